/*
 * Declares loading of the new-goods tab labels of type T and paged loading of GoodsBean lists,
 * each through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;

public interface INewGoodsModel<T> extends IBaseModel{

    void initTabs(SimpleCallback<List<T>> callback);

    void loadMoreGoods(int page,SimpleCallback<List<GoodsBean>> callback);
}
