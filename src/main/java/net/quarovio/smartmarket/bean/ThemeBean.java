/*
 * Serializable container grouping one Banner, one Page and a list of Goods, each held as set with
 * no checks or defaults.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 专题推荐
 */
public class ThemeBean implements Serializable{
    private Banner banner;
    private Page page;

    public List<Goods> getTheme() {
        return theme;
    }

    public void setTheme(List<Goods> theme) {
        this.theme = theme;
    }

    /**
     * Declared after its accessors, which has no effect; the setter stores the given list
     * reference itself.
     */
    private List<Goods> theme;

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
