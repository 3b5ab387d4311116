/*
 * View, presenter and model interfaces for loading a user's coupons by user id. The model reports
 * one untyped result through BaseModelCallback.
 */
package net.quarovio.smartmarket.contract;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class MyCouponContract {
    public interface MyCouponView extends IBaseView{
        /**
         * The view receives coupons as three separate lists, usable, used and expired, rather than
         * the single Object the model reports.
         */
        void onGetCouponCallback(boolean success, List<Coupon> usableCoupons,
            List<Coupon> usedCoupons, List<Coupon> expiredCoupons);
    }

    public interface MyCouponPresenter extends IBasePresenter{
        void getCoupon(String user_id);
    }

    public interface MyCouponModel extends IBaseModel{
        void setContext(Context context);
        void getCoupon(String user_id, BaseModelCallback callback);
    }
}
