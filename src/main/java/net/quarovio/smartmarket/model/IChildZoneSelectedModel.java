/*
 * Contract for the child zone's selected page: both methods fetch data by page number, one
 * yielding selected-item rows and the other plain GoodsBean recommendations.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.ChildZoneSelectedItemBean;
import net.quarovio.smartmarket.entity.GoodsBean;

public interface IChildZoneSelectedModel extends IBaseModel {

    void loadMoreSelectedGoods(int page, SimpleCallback<List<ChildZoneSelectedItemBean>> callback);
    void loadMoreRecommendGoods(int page, SimpleCallback<List<GoodsBean>> callback);
}
