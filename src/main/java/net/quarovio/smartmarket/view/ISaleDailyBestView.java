/*
 * Single callback delivering further lists of SaleDailyBestBean, alongside the inherited
 * showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.SaleDailyBestBean;

public interface ISaleDailyBestView extends IBaseView {
    void onMoreDailyBestDataLoaded(List<SaleDailyBestBean> data);
}
