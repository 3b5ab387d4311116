/*
 * Serializable record of a category id and an mpic value, both kept as strings exactly as
 * received.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

/**
 * 主题
 */
public class ThemeTube implements Serializable{

    /**
     * category_id : 20
     * mpic : /documentroot/storage/category_banner/2016/01/21/20/7bd16e2f0709b62f0195ddc23f8ac108.jpg
     */

    private String category_id;
    /**
     * Per the sample above this holds a relative .jpg path with no host, and nothing here adds
     * one.
     */
    private String mpic;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getMpic() {
        return mpic;
    }

    public void setMpic(String mpic) {
        this.mpic = mpic;
    }
}
