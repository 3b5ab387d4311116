/*
 * Presenter contract for the main screen, with no methods beyond the base presenter.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IMainView;

public interface IMainPresenter extends IBasePresenter<IMainView> {
}
