/*
 * Receives an IndexTop list through topData, then the same success and failure pair as
 * IGoodsListView.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.GoodsListBean;
import net.quarovio.smartmarket.bean.IndexTop;

public interface IJiShiListView extends IBaseView{
    void topData(List<IndexTop> data);
    void onFail(String str);
    void onSuccess(GoodsListBean goodsListBean);
}
