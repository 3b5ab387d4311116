/*
 * One category on the category page: id and name Strings plus the Goods list under that category,
 * all read-only.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 分类页中间分类
public class CategoryCateBean implements Serializable {
    private String id;
    private String name;
    private List<Goods> goods;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Goods> getGoods() {
        return goods;
    }
}
