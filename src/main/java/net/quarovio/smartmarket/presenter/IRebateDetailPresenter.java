/*
 * Declares the rebate-detail presenter contract, which loads one rebate's detail by f_id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IRebateDetailView;

public interface IRebateDetailPresenter extends IBasePresenter<IRebateDetailView> {
    void loadRebateDetail(Context context, String f_id);
}
