/*
 * Describes one top tab. ChildZoneActivity passes icon to setImageResource and layout to inflate,
 * so both are resource ids, and title is the shown text.
 */
package net.quarovio.smartmarket.entity;

// 顶部标签: 图标, 标题, 布局
public class TabItemBean {
    private int icon;
    private String title;
    private int layout;

    public TabItemBean(int icon, String title, int layout) {
        this.icon = icon;
        this.title = title;
        this.layout = layout;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getLayout() {
        return layout;
    }
}
