/*
 * Mutable line item for the cart or an order: goods id and names, mpic, price, shuliang, color,
 * size, youfei, shop name and image, and a selected flag. Unlike the read-only beans, it has
 * setters, so outside code can build or edit items, and selected lets a list record which rows are
 * checked.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 购物车/订单中的商品
public class GoodsInfo implements Serializable {
    private String id;
    private String goodsName;
    /**
     * name has a getter but no setter, so it is filled only from outside; goodsName is the name
     * field that can be set.
     */
    private String name;
    private String mpic;
    private String price;
    /**
     * price and shuliang are both Strings, so any total requires parsing them first.
     */
    private String shuliang;
    private String color;
    private String size;
    private String youfei;
    private String shopName;
    private String shopImg;
    /**
     * Defaults to false, so a new item starts unselected until setSelected(true) is called.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getName() {
        return name;
    }

    public String getMpic() {
        return mpic;
    }

    public void setMpic(String mpic) {
        this.mpic = mpic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShuliang() {
        return shuliang;
    }

    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getYoufei() {
        return youfei;
    }

    public void setYoufei(String youfei) {
        this.youfei = youfei;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
