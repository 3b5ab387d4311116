/*
 * A page of FriendCircle entries together with the Page whose total_page gives the page count.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 朋友圈活跃列表
public class FriendCircleBean implements Serializable {
    private List<FriendCircle> lists;
    private Page page;

    public List<FriendCircle> getLists() {
        return lists;
    }

    public Page getPage() {
        return page;
    }
}
