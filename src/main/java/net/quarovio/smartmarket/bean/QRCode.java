/*
 * Holds two Strings, qrcode and qrcode_url, each read through its own getter.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 二维码
public class QRCode implements Serializable {
    private String qrcode;
    private String qrcode_url;

    public String getQrcode() {
        return qrcode;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }
}
