/*
 * Brand-zone presenter contract. Tabs, zone items and paged recommended goods load without a
 * Context, while brand info and the paged getYouLove list take one.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IBrandZoneView;

public interface IBrandZonePresenter extends IBasePresenter<IBrandZoneView> {
    void loadTabs();

    void loadBrandZoneDatas();

    void getBrandInfo(Context context);

    void loadMoreRecommendGoods(int page);

    void getYouLove(Context context, int page);
}
