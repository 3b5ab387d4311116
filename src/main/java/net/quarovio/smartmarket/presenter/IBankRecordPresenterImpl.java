/*
 * Presenter for the bank record list. It stores the view given by attachView and forwards
 * record-list requests, each taking no paging argument, to the model that reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.BankInfoModel;
import net.quarovio.smartmarket.view.IBankRecordView;

/**
 * Each call creates a new BankInfoModel and passes the view attached at call time.
 */
public class IBankRecordPresenterImpl implements IBankRecordPresenter {

    private IBankRecordView iBankRecordView;

    @Override
    public void getRecordList(Context context) {
        // The whole record list is asked for in one call with no page. A call made after
        // detachView hands the model a null view.
        new BankInfoModel().bankRecordList(context, iBankRecordView);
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
    public void attachView(IBankRecordView view) {
        iBankRecordView = view;
    }

    @Override
    public void detachView() {
        iBankRecordView = null;
    }
}
