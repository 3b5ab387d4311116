package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.SubmitOrderModel;
import net.quarovio.smartmarket.view.IPayOrderView;

/**
 * Asks the order model for the pay string of an order; the view receives it in payOrder.
 */
public class IPayOrderPersenterImpl implements IPayOrderPersenter {
    private IPayOrderView payOrderView;

    @Override
    public void getPayStr(Context context, String order_id, String payType) {
        new SubmitOrderModel().payOrder(context, order_id, payType, payOrderView);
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
    public void attachView(IPayOrderView view) {
        this.payOrderView = view;
    }

    @Override
    public void detachView() {
        this.payOrderView = null;
    }
}
