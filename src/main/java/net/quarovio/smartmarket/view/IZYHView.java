/*
 * Single callback delivering a ZYHBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.ZYHBean;

public interface IZYHView extends IBaseView {
    void onSuccess(ZYHBean zyhBean);
}
