/*
 * Wraps a list of GoodsInfo entries under infos. The accessors are plain.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoBean implements Serializable {

    private List<GoodsInfo> infos;

    public List<GoodsInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<GoodsInfo> infos) {
        this.infos = infos;
    }
}
