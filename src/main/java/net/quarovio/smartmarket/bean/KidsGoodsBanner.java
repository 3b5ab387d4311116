/*
 * One kids-zone block: a single Banner with id, img and link, and the Goods list under it.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 童区精选块
public class KidsGoodsBanner implements Serializable {
    private Banner banner;
    private List<Goods> goods;

    public Banner getBanner() {
        return banner;
    }

    public List<Goods> getGoods() {
        return goods;
    }
}
