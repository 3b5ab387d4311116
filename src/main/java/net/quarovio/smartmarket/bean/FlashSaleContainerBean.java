/*
 * Pairs a list of Goods with a Page, so callers can read the page count from total_page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 特卖列表
public class FlashSaleContainerBean implements Serializable {
    private List<Goods> goods;
    private Page page;

    public List<Goods> getGoods() {
        return goods;
    }

    public Page getPage() {
        return page;
    }
}
