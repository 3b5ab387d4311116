/*
 * One flash-sale item made of id, mpic, sell_price and original_price. Both prices are Strings, so
 * any discount shown has to be computed by parsing them outside this class.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 首页限时抢购商品
public class FlashSale implements Serializable {
    private String id;
    private String mpic;
    private String sell_price;
    private String original_price;

    public String getId() {
        return id;
    }

    public String getMpic() {
        return mpic;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getOriginal_price() {
        return original_price;
    }
}
