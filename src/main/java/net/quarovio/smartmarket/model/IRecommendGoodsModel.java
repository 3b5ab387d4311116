/*
 * Declares paged loading of recommended goods of type MRG, reported through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IRecommendGoodsModel<MRG> extends IBaseModel {
    void loadMoreRecommendGoods(int page, SimpleCallback<List<MRG>> callback);
}
