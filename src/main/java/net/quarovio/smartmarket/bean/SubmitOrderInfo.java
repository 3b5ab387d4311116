/*
 * Order submission item built by outside code; id, color, size and shuliang can all be set.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 提交订单的商品
public class SubmitOrderInfo implements Serializable {
    private String id;
    private String color;
    private String size;
    /**
     * Only id has a getter; color, size and shuliang can be written but cannot be read back
     * through this class.
     */
    private String shuliang;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }
}
