/*
 * Holds one result of goods with its category tabs: paging data as a Page, the tabs as IndexTop
 * entries and the items as Goods entries. Field names keep the page, top_cate and goods keys shown
 * in the sample comments.
 */
package net.quarovio.smartmarket.bean;

import java.util.List;

/**
 * Unlike the other beans here it does not implement Serializable, so it cannot be used where a
 * Serializable is required.
 */
public class WeekDayGoodsBean {

    /**
     * page : {"total":"1","last_page":1}
     * top_cate : [{"id":"29","title":"今日食材"},{"id":"30","title":"明日食材"}]
     * goods : [{"id":"1","title":"龙大牛奶","entry_grade1":"30","min_share_price":"28","price":"25","costprice":"24","image":""}]
     */

    private Page page;
    /**
     * id : 29
     * title : 今日食材
     */

    private List<IndexTop> top_cate;
    /**
     * id : 1
     * title : 龙大牛奶
     * entry_grade1 : 30
     * min_share_price : 28
     * price : 25
     * costprice : 24
     * image :
     */

    private List<Goods> goods;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<IndexTop> getTop_cate() {
        return top_cate;
    }

    public void setTop_cate(List<IndexTop> top_cate) {
        this.top_cate = top_cate;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }


}
