/*
 * Home-page flash-sale block: its id and the FlashSale items it contains.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 首页限时抢购
public class FlashSaleBean implements Serializable {
    private String id;
    private List<FlashSale> goods;

    public String getId() {
        return id;
    }

    public List<FlashSale> getGoods() {
        return goods;
    }
}
