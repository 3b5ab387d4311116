/*
 * Single callback delivering a BalanceBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.BalanceBean;

public interface IBalanceView extends IBaseView {
    void onSuccess(BalanceBean balanceBean);
}
