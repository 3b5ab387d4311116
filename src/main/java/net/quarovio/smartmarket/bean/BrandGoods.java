/*
 * Read-only brand goods item with id, name, img, sell_price and brand_name. sell_price is a
 * String, so callers parse it themselves, and each field stays null until it is set from outside.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 品牌预售商品
public class BrandGoods implements Serializable {
    private String id;
    private String name;
    private String img;
    private String sell_price;
    private String brand_name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
