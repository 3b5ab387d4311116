/*
 * Home hot-topic entry holding a title String and a content String, both read-only.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 首页热点
public class IndexHot implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
