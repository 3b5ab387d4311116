/*
 * Single callback delivering an OrderDetailBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.OrderDetailBean;

public interface IOrderDetailView extends IBaseView {
    void onSuccess(OrderDetailBean orderDetailBean);
}
