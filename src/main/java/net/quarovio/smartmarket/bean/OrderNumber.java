/*
 * Holds only the ordernumber String of a placed order, read-only.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 下单结果
public class OrderNumber implements Serializable {
    private String ordernumber;

    public String getOrdernumber() {
        return ordernumber;
    }
}
