/*
 * Presenter for order submission that sends each call to a new model instance, passing the
 * attached SubmitOrderView so the model reports to it directly. Submitting an order and getYunFei
 * go to SubmitOrderModel, and the default address goes to AddressModel. attachView must come
 * first, or the models receive a null view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.bean.SubmitOrderInfo;
import net.quarovio.smartmarket.model.AddressModel;
import net.quarovio.smartmarket.model.SubmitOrderModel;
import net.quarovio.smartmarket.view.SubmitOrderView;

public class ISubmitOrderPresenterImpl implements ISubmitOrderPresenter {

    private SubmitOrderView submitOrderView;

    public ISubmitOrderPresenterImpl() {
    }


    @Override
    public void sumitOrder(Context context,int is_use_jifen,String address_id, String remark, List<SubmitOrderInfo> productIds, String user_coupon_id) {
        // This method never rethrows: an exception from the model call is only printed.
        try {
            new SubmitOrderModel().submitOrder(context,is_use_jifen, address_id, remark, productIds, submitOrderView, user_coupon_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getYunFei(Context context, String address_id, List<SubmitOrderInfo> productSpecId) {
        // Handled the same way as submission: exceptions from the model are printed, not passed to
        // the caller.
        try {
            new SubmitOrderModel().getYunFei(context, address_id, productSpecId, submitOrderView);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public void getDefaultAddress(Context context) {
        // Unlike the two calls above, this has no try/catch, so an exception from AddressModel
        // reaches the caller.
        AddressModel addressModel = new AddressModel();
        addressModel.getSingleAddress(context, submitOrderView);
    }

    @Override
    public void attachView(SubmitOrderView view) {
        this.submitOrderView = view;
    }

    @Override
    public void detachView() {
        this.submitOrderView = null;
    }
}
