/*
 * Wraps the seach_hot list of Label items, with its field and accessor names spelled as they
 * stand.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class LabelBean implements Serializable {

    private List<Label> seach_hot;


    public List<Label> getSeach_hot() {
        return seach_hot;
    }

    public void setSeach_hot(List<Label> seach_hot) {
        this.seach_hot = seach_hot;
    }
}
