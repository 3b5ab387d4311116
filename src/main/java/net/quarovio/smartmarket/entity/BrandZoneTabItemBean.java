/*
 * Passes icon, title and layout unchanged to TabItemBean and adds no state of its own.
 */
package net.quarovio.smartmarket.entity;

// 品牌专区顶部标签: 图标, 标题, 布局
public class BrandZoneTabItemBean extends TabItemBean {

    public BrandZoneTabItemBean(int icon, String title, int layout) {
        super(icon, title, layout);
    }
}
