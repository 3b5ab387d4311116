/*
 * Declares five callbacks: a list of tab items, a BrandBean, a YouLoveBean, and two lists of
 * BrandZoneRecyclerItem.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.BrandBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.entity.BrandZoneRecyclerItem;
import net.quarovio.smartmarket.entity.BrandZoneTabItemBean;

public interface IBrandZoneView extends IBaseView {
    void onTabsLoaded(List<BrandZoneTabItemBean> data);
    void onSuccess(BrandBean brand);
    void youLove(YouLoveBean youLoveBean);
    /**
     * Both list callbacks use BrandZoneRecyclerItem, so items from either one fit into a single
     * list of that type.
     */
    void onBrandZoneDataLoaded(List<BrandZoneRecyclerItem> data);
    void onMoreRecommendGoodsLoaded(List<BrandZoneRecyclerItem> data);
}
