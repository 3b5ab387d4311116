/*
 * Single callback, payOrder, which receives a type string.
 */
package net.quarovio.smartmarket.view;

public interface IPayOrderView extends IBaseView {
    void payOrder(String type);
}
