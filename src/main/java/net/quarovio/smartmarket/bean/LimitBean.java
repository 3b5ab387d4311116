/*
 * Limited-time goods under product, paired with a Page that carries total_page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 限时抢购列表
public class LimitBean implements Serializable {
    private List<Goods> product;
    private Page page;

    public List<Goods> getProduct() {
        return product;
    }

    public Page getPage() {
        return page;
    }
}
