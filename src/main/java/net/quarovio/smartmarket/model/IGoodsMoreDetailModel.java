/*
 * Declares paged loading of recommended goods of type G, delivered through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IGoodsMoreDetailModel<G> extends IBaseModel {
    void loadMoreRecomendGoods(int page,SimpleCallback<List<G>> callback);
}
