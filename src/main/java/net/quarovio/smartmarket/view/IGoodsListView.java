/*
 * Receives a GoodsListBean on success, or a string on failure.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.GoodsListBean;

public interface IGoodsListView extends IBaseView{
    void onFail(String str);
    void onSuccess(GoodsListBean goodsListBean);
}
