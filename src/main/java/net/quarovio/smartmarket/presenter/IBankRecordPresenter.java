/*
 * Bank-record presenter contract with a single request that fetches the record list for a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IBankRecordView;

public interface IBankRecordPresenter extends IBasePresenter<IBankRecordView>{
    void getRecordList(Context context);
}
