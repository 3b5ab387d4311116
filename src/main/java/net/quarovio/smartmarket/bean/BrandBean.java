/*
 * Groups a list of BrandTop entries, a background image string and a list of BrandGoods under
 * presell. The accessors are plain, and unset parts stay null.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class BrandBean implements Serializable {
    private List<BrandTop> top_brand;
    private String bg_img;
    private List<BrandGoods> presell;

    public List<BrandTop> getTop_brand() {
        return top_brand;
    }

    public void setTop_brand(List<BrandTop> top_brand) {
        this.top_brand = top_brand;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public List<BrandGoods> getPresell() {
        return presell;
    }

    public void setPresell(List<BrandGoods> presell) {
        this.presell = presell;
    }
}
