/*
 * Tag with an id, a name and a select flag that can be changed.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 标签
public class Label implements Serializable {
    private String id;
    private String name;
    private boolean select;

    public Label() {
    }

    /**
     * Sets only the name, leaving id null and select false; for example, new Label("x") returns
     * null from getId().
     */
    public Label(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
