/*
 * Full article view: title, author, browse, time_created and content Strings, the related Goods
 * list, and a Page. The class assigns no field, so each getter returns null until the object is
 * filled from outside, and relate_goods can be null rather than empty.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 文章详情
public class DiscoverDetailBean implements Serializable {
    private String title;
    private String author;
    private String browse;
    private String time_created;
    private String content;
    private List<Goods> relate_goods;
    private Page page;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getBrowse() {
        return browse;
    }

    public String getTime_created() {
        return time_created;
    }

    public String getContent() {
        return content;
    }

    public List<Goods> getRelate_goods() {
        return relate_goods;
    }

    public Page getPage() {
        return page;
    }
}
