/*
 * Detail view of one product: naming, images, prices, stock, sales, shop data, service text,
 * share_link, the selectable color and size lists, and yunfei. Every field is read-only. Prices,
 * stock and sale_total are Strings; is_limitDate is the only int.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 商品详情
public class GoodsDetailBean implements Serializable {
    private String id;
    private String name;
    private String mpic;
    /**
     * Gallery images are stored as Img objects, each wrapping one img String; mpic is a separate
     * single image.
     */
    private List<Img> pics;
    private String sell_price;
    private String market_price;
    private String content;
    private String content_398;
    private String stock;
    private String sale_total;
    /**
     * This is an int, not a boolean. It is 0 when never assigned, and callers decide how it
     * relates to limitDate.
     */
    private int is_limitDate;
    private String limitDate;
    private String rebate;
    private String shop_img;
    private String shop_name;
    private String shop_400;
    private String service;
    private String share_link;
    /**
     * color and size are plain String lists of options. Either one is null if never assigned, so
     * check it before iterating.
     */
    private List<String> color;
    private List<String> size;
    private String yunfei;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMpic() {
        return mpic;
    }

    public List<Img> getPics() {
        return pics;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getContent() {
        return content;
    }

    public String getContent_398() {
        return content_398;
    }

    public String getStock() {
        return stock;
    }

    public String getSale_total() {
        return sale_total;
    }

    public int getIs_limitDate() {
        return is_limitDate;
    }

    public String getLimitDate() {
        return limitDate;
    }

    public String getRebate() {
        return rebate;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_400() {
        return shop_400;
    }

    public String getService() {
        return service;
    }

    public String getShare_link() {
        return share_link;
    }

    public List<String> getColor() {
        return color;
    }

    public List<String> getSize() {
        return size;
    }

    public String getYunfei() {
        return yunfei;
    }
}
