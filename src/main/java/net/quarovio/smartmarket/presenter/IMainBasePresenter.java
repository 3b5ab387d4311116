/*
 * Base presenter contract for the main base view, adding no methods.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IMainBaseView;

public interface IMainBasePresenter extends IBasePresenter<IMainBaseView> {
}
