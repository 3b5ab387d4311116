/*
 * Groups ten sections in one object: single banners banner1, banner2 and banner3; the lists hdp,
 * hot, banner3_right, cate_data and top_cate; plus time_rob and theme. Each section has only a
 * plain getter and setter, with no defaults and no checks. A section never set stays null, so
 * callers must check each one before drawing it.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class Index implements Serializable{

    private Banner banner1;
    private List<IndexLB> hdp;
    private List<IndexHot> hot;
    private Banner banner2;
    /**
     * A nested FlashSaleBean object rather than a list.
     */
    private  FlashSaleBean time_rob;
    private Banner banner3;
    /**
     * A list of Banner entries kept separately from the single banner3.
     */
    private List<Banner> banner3_right;
    private ThemeTubBean theme;
    private List<CateGoods> cate_data;
    /**
     * Its getter and setter come first in the class, ahead of banner1's, though the field is
     * declared last.
     */
    private List<IndexTop> top_cate;

    public List<IndexTop> getTop_cate() {
        return top_cate;
    }

    public void setTop_cate(List<IndexTop> top_cate) {
        this.top_cate = top_cate;
    }

    public Banner getBanner1() {
        return banner1;
    }

    public void setBanner1(Banner banner1) {
        this.banner1 = banner1;
    }

    public List<IndexLB> getHdp() {
        return hdp;
    }

    public void setHdp(List<IndexLB> hdp) {
        this.hdp = hdp;
    }

    public List<IndexHot> getHot() {
        return hot;
    }

    public void setHot(List<IndexHot> hot) {
        this.hot = hot;
    }

    public Banner getBanner2() {
        return banner2;
    }

    public void setBanner2(Banner banner2) {
        this.banner2 = banner2;
    }

    public FlashSaleBean getTime_rob() {
        return time_rob;
    }

    public void setTime_rob(FlashSaleBean time_rob) {
        this.time_rob = time_rob;
    }

    public Banner getBanner3() {
        return banner3;
    }

    public void setBanner3(Banner banner3) {
        this.banner3 = banner3;
    }

    public List<Banner> getBanner3_right() {
        return banner3_right;
    }

    public void setBanner3_right(List<Banner> banner3_right) {
        this.banner3_right = banner3_right;
    }

    public ThemeTubBean getTheme() {
        return theme;
    }

    public void setTheme(ThemeTubBean theme) {
        this.theme = theme;
    }

    public List<CateGoods> getCate_data() {
        return cate_data;
    }

    public void setCate_data(List<CateGoods> cate_data) {
        this.cate_data = cate_data;
    }
}
