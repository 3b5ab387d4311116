/*
 * Pairs a banner string with the list of DiscountGoodsBean items shown under it. The constructor
 * and setters keep the given list reference rather than a copy, so later changes to that list show
 * through getGoods.
 */
package net.quarovio.smartmarket.entity;

import java.util.List;

/**
 * 所选商品区名称以及该区下商品
 */
public class ChildZoneSelectedItemBean {
    private String banner;
    private List<DiscountGoodsBean> goods;

    public ChildZoneSelectedItemBean(String banner, List<DiscountGoodsBean> goods) {
        this.banner = banner;
        this.goods = goods;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<DiscountGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<DiscountGoodsBean> goods) {
        this.goods = goods;
    }
}
