/*
 * Presenter for the smart future list. It holds the attached view and forwards each page request
 * to a new ISmartFutureModelImpl, which reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ISmartFutureModelImpl;
import net.quarovio.smartmarket.view.ISmartFutureView;

public class ISmartFuturePresenterImpl implements ISmartFuturePresenter {

    private ISmartFutureView mView;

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
    public void attachView(ISmartFutureView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getData(Context context, int page) {
        // A new model is made per call and the view is read now, so a call after detachView passes
        // null.
        new ISmartFutureModelImpl().getData(context, page, mView);
    }
}
