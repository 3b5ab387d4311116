/*
 * Holds two KidsGoodsBanner objects, selectionTmh and selectionJchw, and a selection list of
 * Goods. The accessors are plain and unset values stay null.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class KidsGoodsBannerBean  implements Serializable{
    private KidsGoodsBanner selectionTmh;
    private KidsGoodsBanner selectionJchw;
    private List<Goods> selection;

    public KidsGoodsBanner getSelectionJchw() {
        return selectionJchw;
    }

    public void setSelectionJchw(KidsGoodsBanner selectionJchw) {
        this.selectionJchw = selectionJchw;
    }

    public KidsGoodsBanner getSelectionTmh() {
        return selectionTmh;
    }

    public void setSelectionTmh(KidsGoodsBanner selectionTmh) {
        this.selectionTmh = selectionTmh;
    }

    public List<Goods> getSelection() {
        return selection;
    }

    public void setSelection(List<Goods> selection) {
        this.selection = selection;
    }
}
