/*
 * Single callback delivering a BestZoneBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.BestZoneBean;

public interface IBestZoneArticleView extends IBaseView {
    void onSuccess(BestZoneBean bestZoneBean);
}
