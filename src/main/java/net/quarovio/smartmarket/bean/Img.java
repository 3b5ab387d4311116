/*
 * Wraps a single img String; GoodsDetailBean keeps a list of these.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 商品图片
public class Img implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
