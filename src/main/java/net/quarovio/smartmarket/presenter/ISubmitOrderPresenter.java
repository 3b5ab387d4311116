/*
 * Contract for the order-submission presenter. It has three calls: send an order built from a
 * flag, an address id, a remark, the item list and a coupon id; load the default address; and
 * getYunFei for an address and item list.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import java.util.List;

import net.quarovio.smartmarket.bean.SubmitOrderInfo;
import net.quarovio.smartmarket.view.SubmitOrderView;

public interface ISubmitOrderPresenter extends IBasePresenter<SubmitOrderView> {
    void sumitOrder(Context context,int is_use_jifen,String address_id, String remark, List<SubmitOrderInfo> productIds, String user_coupon_id);

    void getDefaultAddress(Context context);

    void getYunFei(Context context, String address_id, List<SubmitOrderInfo> productSpecId);

}
