/*
 * Binds the plain IBaseView to PresenterDefalt. The class has no body of its own, so every
 * IBasePresenter method comes from PresenterDefalt.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IBaseView;

public class IBasePresenterImpl extends PresenterDefalt<IBaseView> implements IBasePresenter<IBaseView> {
}
