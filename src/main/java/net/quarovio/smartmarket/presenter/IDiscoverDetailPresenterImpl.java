/*
 * Presenter for a discover article detail page. It holds the attached view and forwards a request
 * for one article id and page to a new DiscoverDetailModel, which reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.DiscoverDetailModel;
import net.quarovio.smartmarket.view.IDiscoverArticleDetailView;

public class IDiscoverDetailPresenterImpl implements IDiscoverDetailPresenter {

    private IDiscoverArticleDetailView mView;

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
    public void attachView(IDiscoverArticleDetailView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getData(Context context, String id, int page) {
        // The view is read when the call is made, and a new model is created each time, so nothing
        // carries over between pages.
        new DiscoverDetailModel().getData(context, id, page, mView);
    }
}
