/*
 * Single callback delivering a BankRecordBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.BankRecordBean;

public interface IBankRecordView extends IBaseView {
    void onSuccess(BankRecordBean record);
}
