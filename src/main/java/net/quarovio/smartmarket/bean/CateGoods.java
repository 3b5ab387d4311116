/*
 * Groups a category id and a banner String with the Goods list shown under it; the class assigns
 * no field itself.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 首页分类商品
public class CateGoods implements Serializable {
    private String id;
    private String banner;
    private List<Goods> goods;

    public String getId() {
        return id;
    }

    public String getBanner() {
        return banner;
    }

    public List<Goods> getGoods() {
        return goods;
    }
}
