/*
 * Holds one order record: an order id, a total, the GoodsInfo items ordered, and more string
 * fields such as id, amount, status, shuliang and ordernumber. Every value except the item list is
 * a String, so callers parse numbers themselves. No field is validated or given a default, so each
 * starts as null until its setter runs.
 */
package net.quarovio.smartmarket.entity;

import java.util.List;

import net.quarovio.smartmarket.bean.GoodsInfo;

/**
 * 订单
 */
public class RebateBean {
    private String order_id; // 订单号

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Kept as text like amount; nothing here ties total to the items in product_data.
     */
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this record.
     */
    public List<GoodsInfo> getProduct_data() {
        return product_data;
    }

    public void setProduct_data(List<GoodsInfo> product_data) {
        this.product_data = product_data;
    }

    private List<GoodsInfo> product_data; // 所订的货物

    private String id;
    private String change_desc;
    private String amount;
    private String successtime;
    private String status;
    /**
     * Text, like GoodsInfo's shuliang, which ShoppingCartDB reads with Integer.parseInt.
     */
    private String shuliang;
    private String expressNumber;
    private String ordernumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChange_desc() {
        return change_desc;
    }

    public void setChange_desc(String change_desc) {
        this.change_desc = change_desc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSuccesstime() {
        return successtime;
    }

    public void setSuccesstime(String successtime) {
        this.successtime = successtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShuliang() {
        return shuliang;
    }

    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }
}
