/*
 * Declares the order-list presenter contract: loading order data by type and page, and closing or
 * finishing one order by its id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IMyOrderView;

public interface IMyOrderPresenter extends IBasePresenter<IMyOrderView> {
    void getOrderData(Context context,String type,int page);
    void closeOrder(Context context,String order_id);
    void finishOrder(Context context,String order_id);
}
