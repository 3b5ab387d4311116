/*
 * Carries one payment string, str, exposed only through getStr.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 支付串
public class PayOrder implements Serializable {
    private String str;

    public String getStr() {
        return str;
    }
}
