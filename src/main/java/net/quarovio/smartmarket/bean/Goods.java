/*
 * General goods record reused by many of the list wrappers here, such as GoodsListBean, CateGoods
 * and YouLoveBean. It carries id, name, two image fields (mpic and img), sell_price,
 * original_price, sale_total, content, goods_desc, tag and limitDate. All of these are Strings
 * with getters only.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 商品
public class Goods implements Serializable {
    private String id;
    private String name;
    private String mpic;
    private String img;
    private String sell_price;
    private String original_price;
    private String sale_total;
    private String content;
    private String goods_desc;
    private String tag;
    /**
     * limitDate is a String, so any countdown must parse it first.
     */
    private String limitDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMpic() {
        return mpic;
    }

    public String getImg() {
        return img;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getSale_total() {
        return sale_total;
    }

    public String getContent() {
        return content;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public String getTag() {
        return tag;
    }

    public String getLimitDate() {
        return limitDate;
    }
}
