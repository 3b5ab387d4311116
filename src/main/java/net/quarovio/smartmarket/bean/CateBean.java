/*
 * Wraps a single list of IndexTop entries. Its only constructor takes that list, so the class has
 * no no-argument constructor.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class CateBean implements Serializable{

    private List<IndexTop> datas;

    public CateBean(List<IndexTop> datas) {
        this.datas = datas;
    }

    public List<IndexTop> getDatas() {
        return datas;
    }

    public void setDatas(List<IndexTop> datas) {
        this.datas = datas;
    }
}
