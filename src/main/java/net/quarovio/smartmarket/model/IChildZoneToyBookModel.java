/*
 * Model contract for the child zone's toy-book sub-items: one method loads a page of discount
 * goods and the other a page of recommended goods, each delivered through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;

/**
 * 儿童区中的图文并茂-子条目的model接口
 */
public interface IChildZoneToyBookModel extends IBaseModel {
    void loadMoreChildToyBookGoods(int page, SimpleCallback<List<DiscountGoodsBean>> callback);

    void loadMoreRecommendGoods(int page, SimpleCallback<List<GoodsBean>> callback);
}
