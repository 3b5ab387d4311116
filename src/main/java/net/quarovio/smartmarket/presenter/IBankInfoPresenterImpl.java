/*
 * Bank-information presenter that forwards each request to a new BankInfoModel along with the
 * Context and the view attached at call time. The model reports results to that view itself.
 * applyRMB passes its seven string fields through unchanged, in the same order.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.BankInfoModel;
import net.quarovio.smartmarket.view.IBankInfoView;

public class IBankInfoPresenterImpl implements IBankInfoPresenter {

    private IBankInfoView iBankInfoView;

    @Override
    public void getBankInfo(Context context) {
        new BankInfoModel().getBankInfo(context,iBankInfoView);
    }

    @Override
    public void getMyBankInfo(Context context) {
        new BankInfoModel().getMyBankInfo(context,iBankInfoView);
    }

    /**
     * The argument order must match BankInfoModel.applyRMB exactly. Every field is a String, so a
     * swapped pair still compiles.
     */
    @Override
    public void applyRMB(Context context, String name, String k_bank, String z_bank, String banknumber, String zhifubao, String mobile, String money) {
        new BankInfoModel().applyRMB(context,name,k_bank,z_bank,banknumber,zhifubao,mobile,money,iBankInfoView);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }


    @Override
    public void attachView(IBankInfoView view) {
        iBankInfoView =view;
    }

    @Override
    public void detachView() {
        iBankInfoView =null;
    }
}
