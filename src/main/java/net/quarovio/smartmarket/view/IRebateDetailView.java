/*
 * Single callback delivering one RebateBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.entity.RebateBean;

public interface IRebateDetailView extends IBaseView {
    void onRebateDetailLoaded(RebateBean data);
}
