/*
 * Best-zone article presenter whose getData passes the Context, id, page and attached view to a
 * new IBestZoneArticleModelImpl, which reports results to that view. The lifecycle hooks do
 * nothing.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IBestZoneArticleModelImpl;
import net.quarovio.smartmarket.view.IBestZoneArticleView;

public class IBestZoneArticlePresenterImpl implements IBestZoneArticlePresenter {

    private IBestZoneArticleView mBestZoneArticleView;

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
    public void attachView(IBestZoneArticleView iBestZoneArticleView) {
        mBestZoneArticleView = iBestZoneArticleView;
    }

    @Override
    public void detachView() {
        mBestZoneArticleView = null;
    }

    @Override
    public void getData(Context context, String id, int page) {
        // The view passed here is whatever is attached at call time, or null if none is attached.
        new IBestZoneArticleModelImpl().getBestZoneDetailData(context, id, page, mBestZoneArticleView);
    }
}
