/*
 * Presenter that loads a user's coupons and splits them into three lists for the view. getCoupon
 * passes the token to the model. The callback reads three JSON arrays from the returned object and
 * parses each with Gson into a List<Coupon>. It then hands the three lists and the success flag to
 * the view, always followed by a toast. attachView must run first, because it also gives the model
 * the view as its Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.MyCouponContract;
import net.quarovio.smartmarket.model.MyCouponModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCouponPresenterImpl implements MyCouponContract.MyCouponPresenter {

    MyCouponContract.MyCouponView view;
    MyCouponContract.MyCouponModel model = new MyCouponModelImpl();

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
    public void getCoupon(String userToken) {
        model.getCoupon(userToken, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                JSONObject jsonObject = (JSONObject) jsonBean;
                // The three reads share one try block, so the first key that cannot be read leaves
                // its string and every later one null. Example: if "ordered" is missing, unused is
                // filled while used and expired stay null.
                String unused = null, used = null, expired = null;
                try {
                    unused = jsonObject.getJSONArray("abled").toString();
                    used = jsonObject.getJSONArray("ordered").toString();
                    expired = jsonObject.getJSONArray("expiryed").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Gson returns null for a null string, so a list whose array could not be read
                // reaches the view as null rather than empty.
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type List<Coupon> at runtime,
                // so Gson builds Coupon objects.
                List<Coupon> unusedCoupons = gson.fromJson(unused, new TypeToken<List<Coupon>>() {
                }.getType());
                List<Coupon> usedCoupons = gson.fromJson(used, new TypeToken<List<Coupon>>() {
                }.getType());
                List<Coupon> expiredCoupons = gson.fromJson(expired, new TypeToken<List<Coupon>>() {
                }.getType());
                view.onGetCouponCallback(isSuccess, unusedCoupons, usedCoupons, expiredCoupons);
                view.showToast(message);
            }
        });
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        view = (MyCouponContract.MyCouponView) iBaseView;
        // This cast requires the attached view to also be a Context, such as an Activity;
        // otherwise attachView throws ClassCastException.
        model.setContext ((Context) view);
    }

    @Override
    public void detachView() {

    }
}
