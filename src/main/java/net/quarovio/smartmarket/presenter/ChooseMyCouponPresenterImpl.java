/*
 * Presenter for choosing one of the user's coupons. It builds its own model, and attachView hands
 * that model the view cast to a Context. getMyCoupon sends the user token to the model and relays
 * the callback's success flag, list and message to the view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.ChooseMyCouponContract;
import net.quarovio.smartmarket.model.ChooseMyCouponModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

public class ChooseMyCouponPresenterImpl implements ChooseMyCouponContract.ChooseMyCouponPresenter {

    ChooseMyCouponContract.ChooseMyCouponModel model;
    ChooseMyCouponContract.ChooseMyCouponView view;

    public ChooseMyCouponPresenterImpl() {
        model = new ChooseMyCouponModelImpl();
    }

    @Override
    public void getMyCoupon(String userToken) {
        model.getMyCoupon(userToken, new BaseModelCallback() {
            @Override
            public void callBack(boolean issuccess, Object jsonBean, String msg) {
                // A reply that arrives after detachView finds view null and is dropped, toast
                // message included.
                if (view == null) {
                    return;
                }
                // jsonBean is cast unchecked to a raw List, so a payload that is not a list throws
                // ClassCastException here.
                view.onMyCouponCallback(issuccess,(List) jsonBean);
                view.showToast(msg);
            }
        });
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
    public void attachView(IBaseView iBaseView) {
        // The view must extend Context, such as an Activity, and also implement
        // ChooseMyCouponView, or one of these two casts throws ClassCastException.
        model.setContext((Context) iBaseView);
        this.view = (ChooseMyCouponContract.ChooseMyCouponView)iBaseView;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
