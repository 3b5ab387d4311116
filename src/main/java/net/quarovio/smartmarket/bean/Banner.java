/*
 * Read-only banner entry made of id, img and link Strings; the class itself never assigns them.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 广告图
public class Banner implements Serializable {
    private String id;
    private String img;
    private String link;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}
