/*
 * Holds a single brand_logo String, read through its only getter.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 顶部品牌
public class BrandTop implements Serializable {
    private String brand_logo;

    public String getBrand_logo() {
        return brand_logo;
    }
}
