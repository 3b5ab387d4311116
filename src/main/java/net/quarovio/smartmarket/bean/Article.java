/*
 * Serializable list entry for one article: id, title, picture address and creation time, all
 * Strings exposed only through getters.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 文章列表项
public class Article implements Serializable {
    private String id;
    private String title;
    private String img;
    /**
     * SelectedExchangeAdapter shows this value as it is, with no date parsing.
     */
    private String time_created;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getTime_created() {
        return time_created;
    }
}
