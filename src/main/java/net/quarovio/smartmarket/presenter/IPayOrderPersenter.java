/*
 * Declares a presenter contract that requests a pay string for an order id and a pay type.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IPayOrderView;

public interface IPayOrderPersenter extends IBasePresenter<IPayOrderView> {
    void getPayStr(Context context,String order_id,String payType);
}
