/*
 * Receives the default Address, two coupon lists, and string results for the submit, score and
 * yunfei calls.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.Address;
import net.quarovio.smartmarket.bean.Coupon;

public interface SubmitOrderView extends IBaseView {
    void getDefaultAddress(Address address);
    /**
     * Coupons arrive in one call, already split into two separate lists: goods coupons and subject
     * coupons.
     */
    void getCouponList(List<Coupon> goodsCoupons,List<Coupon> subjectCoupons);
    void submitOrder(String specialMsg);
    void getScore(String specialMsg);
    void getYunfei(String specialMsg);
}
