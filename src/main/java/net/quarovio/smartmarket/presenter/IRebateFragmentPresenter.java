/*
 * Declares the rebate-list presenter contract, loading rebates for a status string and a page
 * number.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IRebateFragmentView;

public interface IRebateFragmentPresenter extends IBasePresenter<IRebateFragmentView> {

    void loadRebateDatas(Context context, String status, int pager);
}
