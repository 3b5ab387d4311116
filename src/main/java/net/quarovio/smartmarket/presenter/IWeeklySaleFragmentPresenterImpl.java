/*
 * Presenter for the weekly sale fragment. It holds the attached view and forwards each request for
 * a page and category id to a new model instance, which reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IWeeklySaleFragmentModelImpl;
import net.quarovio.smartmarket.view.IWeeklySaleFragmentView;

public class IWeeklySaleFragmentPresenterImpl implements IWeeklySaleFragmentPresenter {

    private IWeeklySaleFragmentView mView;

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
    public void attachView(IWeeklySaleFragmentView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getData(Context context, int page, String cate_id) {
        // Here the page comes before cate_id, the reverse of the flash sale presenter, so callers
        // must keep that order. A call after detachView passes null.
        new IWeeklySaleFragmentModelImpl().getData(context, page, cate_id, mView);
    }
}
