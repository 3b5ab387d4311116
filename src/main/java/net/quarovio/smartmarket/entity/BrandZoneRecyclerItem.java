/*
 * Brand-zone list entry that stores a type and an arbitrary content Object; only type has a
 * getter.
 */
package net.quarovio.smartmarket.entity;

// 品牌专区列表项, type 为条目类型
public class BrandZoneRecyclerItem {
    private int type;
    private Object content;

    public BrandZoneRecyclerItem(int type, Object content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }
}
