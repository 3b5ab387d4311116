/*
 * Read-only article summary with id, title, img, content, browse and time_created Strings. browse
 * and time_created are stored as text, so any counting or date logic must parse them first.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 发现文章
public class Discover implements Serializable {
    private String id;
    private String title;
    private String img;
    private String content;
    private String browse;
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

    public String getContent() {
        return content;
    }

    public String getBrowse() {
        return browse;
    }

    public String getTime_created() {
        return time_created;
    }
}
