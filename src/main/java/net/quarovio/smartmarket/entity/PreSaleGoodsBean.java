/*
 * Read-only record of one pre-sale goods item. No constructor or setter assigns its private
 * fields, so without reflective filling they stay at the defaults null, 0.0, 0 and false.
 */
package net.quarovio.smartmarket.entity;

// 预售商品
public class PreSaleGoodsBean {
    private String name;
    private String imgUrl;
    private double price;
    /**
     * preSales is a count, while preSale below is only a yes/no flag.
     */
    private int preSales;
    private boolean preSale;
    private String describe;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getPrice() {
        return price;
    }

    public int getPreSales() {
        return preSales;
    }

    public boolean isPreSale() {
        return preSale;
    }

    public String getDescribe() {
        return describe;
    }
}
