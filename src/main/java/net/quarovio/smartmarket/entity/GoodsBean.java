/*
 * Immutable product entry with two constructors that fill different fields.
 */
package net.quarovio.smartmarket.entity;

// 商品
public class GoodsBean {
    private String name;
    private String imgUrl;
    private double price;
    private int sales;
    private boolean isNew;
    private boolean isTopSelling;
    private String describe;

    /**
     * Fills sales and both flags, leaving describe null.
     */
    public GoodsBean(String name, String imgUrl, double price, int sales, boolean isNew, boolean isTopSelling) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.price = price;
        this.sales = sales;
        this.isNew = isNew;
        this.isTopSelling = isTopSelling;
    }

    /**
     * Leaves sales at 0 and isNew and isTopSelling at false, so items built this way never report
     * as new or top-selling through these getters.
     */
    public GoodsBean(String name, String imgUrl, double price, String describe) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.price = price;
        this.describe = describe;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getPrice() {
        return price;
    }

    public int getSales() {
        return sales;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isTopSelling() {
        return isTopSelling;
    }

    public String getDescribe() {
        return describe;
    }
}
