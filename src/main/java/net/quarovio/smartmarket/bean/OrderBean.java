/*
 * A page of Order objects under order, plus the Page giving total_page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 订单列表
public class OrderBean implements Serializable {
    private List<Order> order;
    private Page page;

    public Page getPage() {
        return page;
    }

    public List<Order> getOrder() {
        return order;
    }
}
