/*
 * Order line inside Order.product_list: name, mpic, price and shuliang as read-only Strings, so
 * callers must parse price before summing.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 订单中的商品
public class Product implements Serializable {
    private String name;
    private String mpic;
    private String price;
    private String shuliang;

    public String getName() {
        return name;
    }

    public String getMpic() {
        return mpic;
    }

    public String getPrice() {
        return price;
    }

    public String getShuliang() {
        return shuliang;
    }
}
