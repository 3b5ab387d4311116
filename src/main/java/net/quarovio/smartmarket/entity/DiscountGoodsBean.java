/*
 * Immutable discounted product with name, imgUrl, a double price, int sales, a double
 * discountPrice and an optional describe.
 */
package net.quarovio.smartmarket.entity;

// 折扣商品
public class DiscountGoodsBean {
    private String name;
    private String imgUrl;
    /**
     * Nothing here ties price to discountPrice. For example, price 99.0 and discountPrice 59.0
     * show a saving of 40.0 only if callers subtract them.
     */
    private double price;
    private int sales;
    private double discountPrice;
    private String describe;

    /**
     * Leaves describe null, so getDescribe must be null-checked for items built with this
     * constructor.
     */
    public DiscountGoodsBean(String name, String imgUrl, double price, int sales, double discountPrice) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.price = price;
        this.sales = sales;
        this.discountPrice = discountPrice;
    }

    public DiscountGoodsBean(String name, String imgUrl, double price, int sales, double discountPrice, String describe) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.price = price;
        this.sales = sales;
        this.discountPrice = discountPrice;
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

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getDescribe() {
        return describe;
    }
}
