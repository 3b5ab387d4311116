/*
 * Recommended Goods under youLove, plus the Page that holds total_page.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 猜你喜欢
public class YouLoveBean implements Serializable {
    private List<Goods> youLove;
    private Page page;

    public List<Goods> getYouLove() {
        return youLove;
    }

    public Page getPage() {
        return page;
    }
}
