/*
 * A list of Goods under lists, plus the Page giving total_page for the listing.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 热销/新品列表
public class GoodsSaleBean implements Serializable {
    private List<Goods> lists;
    private Page page;

    public List<Goods> getLists() {
        return lists;
    }

    public Page getPage() {
        return page;
    }
}
