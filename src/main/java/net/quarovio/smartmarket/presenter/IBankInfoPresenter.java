/*
 * Bank-information presenter contract: fetch bank info, fetch the user's own bank info, and submit
 * applyRMB with account, contact and amount fields, all passed as strings.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IBankInfoView;

public interface IBankInfoPresenter extends IBasePresenter<IBankInfoView>{
    void getBankInfo(Context context);

    void getMyBankInfo(Context context);

    void applyRMB(Context context, String name, String k_bank, String z_bank, String banknumber, String zhifubao, String mobile, String money);
}
