/*
 * Carousel entry made of picurl, link and title.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 轮播图
public class IndexLB implements Serializable {
    private String picurl;
    private String link;
    private String title;

    public IndexLB() {
    }

    /**
     * Sets only picurl, so link and title stay null for entries built this way.
     */
    public IndexLB(String picurl) {
        this.picurl = picurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
