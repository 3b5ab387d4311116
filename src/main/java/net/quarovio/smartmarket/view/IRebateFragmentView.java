/*
 * Single callback delivering a list of RebateBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.RebateBean;

public interface IRebateFragmentView extends IBaseView {
    void onRebateDataLoaded(List<RebateBean> data);
}
