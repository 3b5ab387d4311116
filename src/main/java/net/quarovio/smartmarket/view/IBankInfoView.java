/*
 * Receives two BankInfo results through separate callbacks, and a string result through applyRMB.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.BankInfo;

public interface IBankInfoView extends IBaseView {
    void onBankInfoSuccess(BankInfo bankInfo);
    void onMyBankInfoSuccess(BankInfo bankInfo);
    void applyRMB(String data);
}
