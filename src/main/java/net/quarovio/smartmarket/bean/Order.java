/*
 * Read-only order with id, ordernumber, ordertime, paymoney, level, shname, mobilenumber, address,
 * express_url and its list of Product lines. paymoney and level are Strings, so any comparison on
 * them is textual unless callers parse them.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 订单
public class Order implements Serializable {
    private String id;
    private String ordernumber;
    private String ordertime;
    private String paymoney;
    private String level;
    private String shname;
    private String mobilenumber;
    private String address;
    private String express_url;
    /**
     * Each Product holds name, mpic, price and shuliang. The list is null if it was never filled;
     * it is not an empty list.
     */
    private List<Product> product_list;

    public String getId() {
        return id;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getLevel() {
        return level;
    }

    public String getShname() {
        return shname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getAddress() {
        return address;
    }

    public String getExpress_url() {
        return express_url;
    }

    public List<Product> getProduct_list() {
        return product_list;
    }
}
