/*
 * Province, city or district entry whose id and name can both be set, so outside code can build
 * entries directly.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 省/市/区
public class Zone implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
