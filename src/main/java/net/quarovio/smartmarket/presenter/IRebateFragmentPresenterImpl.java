/*
 * Presenter for the rebate list that loads one page of rebates through a fresh IRebateModelImpl
 * and passes the list to the attached view, or shows the failure message as a toast. Both
 * callbacks check the view field when the response arrives, so results that come after detachView
 * are dropped. The lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.callback.SmartMarketApiCallback;
import net.quarovio.smartmarket.entity.RebateBean;
import net.quarovio.smartmarket.model.IRebateModelImpl;
import net.quarovio.smartmarket.view.IRebateFragmentView;

public class IRebateFragmentPresenterImpl implements IRebateFragmentPresenter {

    private IRebateFragmentView mRebateFragmentView;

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
    public void attachView(IRebateFragmentView view) {
        this.mRebateFragmentView = view;
    }

    @Override
    public void detachView() {
        this.mRebateFragmentView = null;
    }

    @Override
    public void loadRebateDatas(Context context, String status, int pager) {
        // status and pager pass through unchanged. The presenter keeps no page state, so each
        // call's list reaches the view exactly as the model returned it.
        new IRebateModelImpl().loadRebateDatas(context, status, pager, new SmartMarketApiCallback<List<RebateBean>>() {
            @Override
            public void onSuccess(int statusCode, List<RebateBean> data) {
                if (mRebateFragmentView != null) {
                    mRebateFragmentView.onRebateDataLoaded(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (mRebateFragmentView != null) {
                    mRebateFragmentView.showToast(msg);
                }
            }
        });

    }
}
