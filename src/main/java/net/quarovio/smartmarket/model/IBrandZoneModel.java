/*
 * Contract for the brand zone model, which has three loads: the initial brand items, the tab list,
 * and further pages of recommended brand items. Each load reports its list through a
 * SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.BrandZoneRecyclerItem;
import net.quarovio.smartmarket.entity.BrandZoneTabItemBean;

public interface IBrandZoneModel extends IBaseModel {
    void loadBrandZoneDatas(SimpleCallback<List<BrandZoneRecyclerItem>> callback);

    void loadTabs(SimpleCallback<List<BrandZoneTabItemBean>> callback);

    void loadMoreRecommendBrandZoneDatas(int page, SimpleCallback<List<BrandZoneRecyclerItem>> callback);
}
