/*
 * Declares the order-detail presenter contract, loading one order's data by its order_id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IOrderDetailView;

public interface IOrderDetailPresenter extends IBasePresenter<IOrderDetailView> {
  void getData(Context context, String order_id);
}
