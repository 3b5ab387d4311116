/*
 * Contract for a model that loads one numbered page of goods and reports the list through a
 * SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public interface IBestSellersFragmentModel<T> extends IBaseModel {
    void onLoadMoreGoods(int page, SimpleCallback<List<T>> callback);
}
