/*
 * A theme-hall block: its id and the ThemeTube entries stored under goods.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

// 首页主题馆
public class ThemeTubBean implements Serializable {
    private String id;
    private List<ThemeTube> goods;

    public String getId() {
        return id;
    }

    public List<ThemeTube> getGoods() {
        return goods;
    }
}
