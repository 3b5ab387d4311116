/*
 * Serializable result combining a Page, a header Banner and two Article lists, friend and welfare.
 * The two lists are separate fields rather than one list with a tag.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 好友与福利文章数据
 */
public class ZYHBean implements Serializable{
    private Page page;
    /**
     * Typed as Banner, the same type ThemeBean uses for its banner field.
     */
    private Banner header;
    private List<Article> friend;
    private List<Article> welfare;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public Banner getHeader() {
        return header;
    }

    public void setHeader(Banner header) {
        this.header = header;
    }

    public List<Article> getFriend() {
        return friend;
    }

    public void setFriend(List<Article> friend) {
        this.friend = friend;
    }

    public List<Article> getWelfare() {
        return welfare;
    }

    public void setWelfare(List<Article> welfare) {
        this.welfare = welfare;
    }
}
