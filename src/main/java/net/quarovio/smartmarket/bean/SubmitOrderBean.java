/*
 * Serializable holder for the list of SubmitOrderInfo entries in an order.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderBean implements Serializable{
    private List<SubmitOrderInfo> product;
}
