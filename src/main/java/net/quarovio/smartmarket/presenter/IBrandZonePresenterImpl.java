/*
 * Brand-zone presenter that works in two styles. loadTabs, loadBrandZoneDatas and
 * loadMoreRecommendGoods give a new IBrandZoneModelImpl a SimpleCallback, then pass successful
 * results on only if a view is still attached when the callback runs. getBrandInfo and getYouLove
 * instead hand the model the Context and the view attached at call time, and the model reports to
 * that view itself. The lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.BrandZoneRecyclerItem;
import net.quarovio.smartmarket.entity.BrandZoneTabItemBean;
import net.quarovio.smartmarket.model.IBrandZoneModelImpl;
import net.quarovio.smartmarket.view.IBrandZoneView;

public class IBrandZonePresenterImpl implements IBrandZonePresenter {
    /**
     * Set by attachView and cleared by detachView. The callback-style methods read it when results
     * arrive, the direct ones when the request is made.
     */
    private IBrandZoneView mBrandZoneView;

    @Override
    public void onViewCreate() {

    }

    @Override
    public void getYouLove(Context context, int page) {
        new IBrandZoneModelImpl().getYouLove(context, page, mBrandZoneView);
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(IBrandZoneView iBrandZoneView) {
        mBrandZoneView = iBrandZoneView;
    }

    @Override
    public void detachView() {
        mBrandZoneView = null;
    }

    @Override
    public void loadTabs() {
        new IBrandZoneModelImpl().loadTabs(new SimpleCallback<List<BrandZoneTabItemBean>>() {

            @Override
            public void onSuccess(List<BrandZoneTabItemBean> data) {
                if (mBrandZoneView != null) {
                    mBrandZoneView.onTabsLoaded(data);
                }
            }
        });
    }

    @Override
    public void loadBrandZoneDatas() {
        new IBrandZoneModelImpl().loadBrandZoneDatas(new SimpleCallback<List<BrandZoneRecyclerItem>>() {

            @Override
            public void onSuccess(List<BrandZoneRecyclerItem> data) {
                if (mBrandZoneView != null) {
                    mBrandZoneView.onBrandZoneDataLoaded(data);
                }
            }
        });
    }

    @Override
    public void getBrandInfo(Context context) {
        new IBrandZoneModelImpl().getBrand(context, mBrandZoneView);
    }

    @Override
    public void loadMoreRecommendGoods(int page) {
        // Calls the model's loadMoreRecommendBrandZoneDatas, and the results arrive as
        // BrandZoneRecyclerItem entries rather than goods beans.
        new IBrandZoneModelImpl().loadMoreRecommendBrandZoneDatas(page, new SimpleCallback<List<BrandZoneRecyclerItem>>() {
            @Override
            public void onSuccess(List<BrandZoneRecyclerItem> data) {
                if (mBrandZoneView != null) {
                    mBrandZoneView.onMoreRecommendGoodsLoaded(data);
                }
            }
        });
    }
}
