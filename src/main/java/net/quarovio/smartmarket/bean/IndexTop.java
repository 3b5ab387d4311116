/*
 * Top category entry with id, cate_name, cate_img, name and a selected flag. cate_name and
 * selected are the only fields that can be set.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 顶部分类
public class IndexTop implements Serializable {
    private String id;
    private String cate_name;
    private String cate_img;
    private String name;
    /**
     * Starts false until setSelected changes it; nothing in this class keeps only one entry
     * selected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getCate_img() {
        return cate_img;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
