/*
 * Wraps exactly one Order, the same type that OrderBean lists.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 订单详情
public class OrderDetailBean implements Serializable {
    private Order order;

    public Order getOrder() {
        return order;
    }
}
