/*
 * Places an order, starts its payment and fetches the pre-order quote for an address and product
 * list. Each is a POST whose URL carries the stored auth token. Product lists are turned into a
 * JSON string by JSONUtil and URL-encoded before they join the query. Each reply is parsed by Gson
 * into a ResponseBeanUtils wrapper, and fields of its result are passed on. submitOrder and
 * getYunFei report to a SubmitOrderView, and payOrder reports to an IPayOrderView.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.OrderNumber;
import net.quarovio.smartmarket.bean.PayOrder;
import net.quarovio.smartmarket.bean.SubmitOrderInfo;
import net.quarovio.smartmarket.bean.YunFei;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.view.IPayOrderView;
import net.quarovio.smartmarket.view.SubmitOrderView;

public class SubmitOrderModel {
    public void submitOrder(Context context,int is_use_jifen,String address_id,String remark,
                            List<SubmitOrderInfo> product,final SubmitOrderView submitOrderView
    ,String user_coupon_id) throws UnsupportedEncodingException {
        // token comes from the app's auth config and parent from the stored user info; both are
        // appended without encoding.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String parent = SmartMarketApp.getInstance().userdb.getUserInfo().getParent_openid();
        String pt = JSONUtil.getInstance().getString(product);
        // remark, product and user_coupon_id are percent-encoded as UTF-8 because they may hold
        // spaces, JSON punctuation or non-ASCII text. URLEncoder.encode throws
        // NullPointerException for null, so remark and user_coupon_id must not be null;
        // is_use_jifen and address_id go in as given.
        String url = "http://app.shop.example/orderv1/index?token="+token+"&parent="
                +parent+"&is_use_jifen="+is_use_jifen+"&address_id="+address_id
                +"&remark="+URLEncoder.encode(remark,"utf-8")
                +"&product="+URLEncoder.encode(pt, "utf-8")+"&user_coupon_id="+
        URLEncoder.encode(user_coupon_id,"utf-8");
        String url_1 = URLEncoder.encode(url);
        DevLog.e(url_1);
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<OrderNumber> bean = gson.fromJson(successJson,
                                new TypeToken<ResponseBeanUtils<OrderNumber>>() {}.getType());
                        // Only the order number from the result reaches the view.
                        submitOrderView.submitOrder(bean.getResult().getOrdernumber());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
    public void payOrder(Context context,String ordernumber,String payType,final IPayOrderView iPayOrderView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // ordernumber and payType are placed in the query as given, without encoding, next to the
        // token.
        String url="http://app.shop.example/orderv1/payOrder?token="+token+"&ordernumber="+ordernumber+"&payType="+payType;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // The TypeToken keeps PayOrder as the generic argument, so the result is
                        // read as a PayOrder and its getStr() string goes to the view.
                        ResponseBeanUtils<PayOrder> bean = gson.fromJson(successJson,
                                new TypeToken<ResponseBeanUtils<PayOrder>>() {}.getType());
                        iPayOrderView.payOrder(bean.getResult().getStr());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));


    }
    public void getYunFei(Context context,String address_id,
                          List<SubmitOrderInfo> product,
                          final SubmitOrderView submitOrderView
                          ) throws UnsupportedEncodingException {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String pt = JSONUtil.getInstance().getString(product);
        // The product list is built and encoded the same way as in submitOrder, and the address id
        // is appended raw.
        String url = "http://app.shop.example/orderv1/getLogisticsFree?token="+token+"&address_id="+address_id
                +"&product="+URLEncoder.encode(pt, "utf-8");
        DevLog.e("yunfei",url);
        String url_1 = URLEncoder.encode(url);
        DevLog.e(url_1);
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<YunFei> bean = gson.fromJson(successJson,
                                new TypeToken<ResponseBeanUtils<YunFei>>() {}.getType());
                        // One reply feeds three view calls in this order: getYunfei with
                        // getLogistic_free, getScore with getJifen, then getCouponList with
                        // getAbled_coupons and getUnabled_coupons.
                        submitOrderView.getYunfei(bean.getResult().getLogistic_free());

                        submitOrderView.getScore(bean.getResult().getJifen());

                        submitOrderView.getCouponList(bean.getResult().getAbled_coupons(),bean.getResult().getUnabled_coupons());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
}
