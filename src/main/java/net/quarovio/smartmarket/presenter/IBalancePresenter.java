/*
 * Balance-screen presenter contract with one paged data request taking a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IBalanceView;

public interface IBalancePresenter extends IBasePresenter<IBalanceView>{
    void getData(Context context, int page);
}
