/*
 * Wraps one Discover article with its list of Goods and a Page, so the article, its goods and its
 * paging travel together in one object.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 精选交流文章详情
public class BestZoneBean implements Serializable {
    private Discover article;
    private List<Goods> goods;
    private Page page;

    public Discover getArticle() {
        return article;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public Page getPage() {
        return page;
    }
}
