/*
 * Presenter for rebate detail that loads one entry through IRebateModelImpl and sends the
 * RebateBean to the attached view, or shows the failure message as a toast. Both callbacks check
 * the view when the response arrives, so a response that comes after detachView is dropped. The
 * lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.callback.SmartMarketApiCallback;
import net.quarovio.smartmarket.entity.RebateBean;
import net.quarovio.smartmarket.model.IRebateModelImpl;
import net.quarovio.smartmarket.view.IRebateDetailView;

public class IRebateDetailPresenterImpl implements IRebateDetailPresenter {

    private IRebateDetailView mRebateDetailView;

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
    public void attachView(IRebateDetailView view) {
        this.mRebateDetailView = view;
    }

    @Override
    public void detachView() {
        this.mRebateDetailView = null;
    }

    @Override
    public void loadRebateDetail(Context context, String f_id) {
        // A fresh model is created for each call, and f_id goes to it unchanged.
        new IRebateModelImpl().loadRebateDetail(context, f_id, new SmartMarketApiCallback<RebateBean>() {
            @Override
            public void onSuccess(int statusCode, RebateBean data) {
                if (mRebateDetailView != null) {
                    mRebateDetailView.onRebateDetailLoaded(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (mRebateDetailView != null) {
                    mRebateDetailView.showToast(msg);
                }
            }
        });
    }
}
