/*
 * A product list, named product, paired with the Page that reports total_page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 商品列表
public class GoodsListBean implements Serializable {
    private List<Goods> product;
    private Page page;

    public List<Goods> getProduct() {
        return product;
    }

    public Page getPage() {
        return page;
    }
}
