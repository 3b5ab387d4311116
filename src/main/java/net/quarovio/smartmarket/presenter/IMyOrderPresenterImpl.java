/*
 * Presenter for the order list that hands each request to a fresh MyOrderModel along with the
 * attached view, and the model reports its results to that view. Each request passes the field's
 * value at the moment of the call, so a request made before attachView passes null, and a later
 * detachView does not change a view already handed over. The lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.MyOrderModel;
import net.quarovio.smartmarket.view.IMyOrderView;

public class IMyOrderPresenterImpl implements IMyOrderPresenter {

    private IMyOrderView myOrderView;

    @Override
    public void getOrderData(Context context, String type, int page) {
        MyOrderModel m = new MyOrderModel();
        m.getData(context,type,page,myOrderView);
    }

    @Override
    public void closeOrder(Context context, String order_id) {
        new MyOrderModel().closeOrder(context,order_id,myOrderView);
    }

    @Override
    public void finishOrder(Context context, String order_id) {
        new MyOrderModel().finishOrder(context,order_id,myOrderView);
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
    public void attachView(IMyOrderView view) {
        myOrderView = view;
    }

    @Override
    public void detachView() {
        myOrderView=null;
    }
}
