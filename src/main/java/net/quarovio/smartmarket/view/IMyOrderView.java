/*
 * Receives an OrderBean order list, and a string result from order actions through
 * onOptionSuccess.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.OrderBean;

public interface IMyOrderView extends IBaseView {
    void onLoadOrderListSuccess(OrderBean orderBean);
    void onOptionSuccess(String specialMsg);
}
