/*
 * One page of Discover articles plus the Page whose total_page gives the page count.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 发现文章列表
public class DiscoverBean implements Serializable {
    private List<Discover> lists;
    private Page page;

    public List<Discover> getLists() {
        return lists;
    }

    public Page getPage() {
        return page;
    }
}
