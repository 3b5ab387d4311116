/*
 * Theme-hall label with id, cate_name and cate_img, the same three keys IndexTop has, but with no
 * selected flag.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 主题馆标签
public class ThemeLabel implements Serializable {
    private String id;
    private String cate_name;
    private String cate_img;

    public String getId() {
        return id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCate_img() {
        return cate_img;
    }
}
