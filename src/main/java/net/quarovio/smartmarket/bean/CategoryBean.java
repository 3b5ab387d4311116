/*
 * Holds three lists for one screen: hdp as IndexLB items, cate_data as CategoryCateBean items and
 * banner3 as Banner items. Index uses the same hdp and banner3 names, but there banner3 is a
 * single Banner.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryBean implements Serializable{
    private List<IndexLB> hdp;
    private List<CategoryCateBean> cate_data;
    private List<Banner> banner3;

    public List<IndexLB> getHdp() {
        return hdp;
    }

    public void setHdp(List<IndexLB> hdp) {
        this.hdp = hdp;
    }

    public List<CategoryCateBean> getCate_data() {
        return cate_data;
    }

    public void setCate_data(List<CategoryCateBean> cate_data) {
        this.cate_data = cate_data;
    }

    public List<Banner> getBanner3() {
        return banner3;
    }

    public void setBanner3(List<Banner> banner3) {
        this.banner3 = banner3;
    }
}
