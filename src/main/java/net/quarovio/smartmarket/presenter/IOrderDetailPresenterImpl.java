/*
 * Presenter for one order's detail screen. It keeps the attached view and forwards a request for a
 * single order id to the model, which reports the detail to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.OrderDetailModel;
import net.quarovio.smartmarket.view.IOrderDetailView;

/**
 * Each call creates a new OrderDetailModel and passes the view attached at call time.
 */
public class IOrderDetailPresenterImpl implements IOrderDetailPresenter {

    private IOrderDetailView iOrderDetailView;

    @Override
    public void getData(Context context, String order_id) {
        // order_id is passed on unchanged. A new model is made per call, and the view is read now,
        // so a call after detachView passes null.
        new OrderDetailModel().getData(context, order_id, iOrderDetailView);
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
    public void attachView(IOrderDetailView view) {
        iOrderDetailView = view;
    }

    @Override
    public void detachView() {
        iOrderDetailView = null;
    }
}
