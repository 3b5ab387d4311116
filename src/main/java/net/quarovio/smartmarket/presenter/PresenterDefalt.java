package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IBaseView;

/**
 * 默认Presenter: keeps the attached view in mView; the lifecycle calls do nothing.
 */
public class PresenterDefalt<V extends IBaseView> implements IBasePresenter<V> {

    protected V mView;

    @Override
    public void onViewCreate() {
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public void onViewDestroy() {
    }

    @Override
    public void attachView(V iBaseView) {
        mView = iBaseView;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
