/*
 * View, presenter and model interfaces for picking from a user's coupons. The presenter takes a
 * user id, the model reports through a BaseModelCallback, and the view receives a success flag and
 * a Coupon list.
 */
package net.quarovio.smartmarket.contract;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class ChooseMyCouponContract {
    public interface ChooseMyCouponView extends IBaseView{
        void onMyCouponCallback(boolean success, List<Coupon> coupons);
    }

    public interface ChooseMyCouponPresenter extends IBasePresenter {
        void getMyCoupon(String user_id);
    }

    public interface ChooseMyCouponModel extends IBaseModel{
        /**
         * The model takes its Context through this setter rather than through getMyCoupon.
         */
        void setContext(Context context);
        void getMyCoupon(String user_id, BaseModelCallback callback);
    }
}
