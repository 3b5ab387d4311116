/*
 * Loads paged order lists and sends close and confirm-receipt actions for a single order, each as
 * a POST whose query string carries the stored auth token. Results go to the IMyOrderView. Gson
 * parses list responses into ResponseBeanUtils<OrderBean> before onLoadOrderListSuccess, while the
 * close and receive calls pass the raw JSON body to onOptionSuccess. Each call builds its own Gson
 * and handler, so the only state the calls share is the token in the auth config.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.OrderBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IMyOrderView;

public class MyOrderModel {

    //网络请求订单列表
    public void getData(Context context,String level,final int page, final IMyOrderView myOrderView) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/order"+"?token="+token+"&page="+page+"&level="+level;
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds an OrderBean inside the wrapper; a plain class literal would lose
                        // that type.
                        ResponseBeanUtils<OrderBean> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<OrderBean>>() {
                        }.getType());

                        // The view receives only the unwrapped result, not the wrapper.
                        myOrderView.onLoadOrderListSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }

    /**
     * Asks the server to close the order with the given id, which is appended as order_id exactly
     * as passed.
     */
    public void closeOrder(Context context,String orderId,final IMyOrderView myOrderView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/closeOrder"+"?token="+token+"&order_id="+orderId;
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<Object> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<Object>>() {
                        }.getType());

                        // The view gets the raw response text rather than the parsed wrapper, so
                        // it has to read any status from the JSON itself.
                        myOrderView.onOptionSuccess(successJson);
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }

    /**
     * Same request shape as closeOrder, but sent to the orderReceive endpoint; the view again gets
     * the raw body through onOptionSuccess.
     */
    public void finishOrder(Context context, String orderId, final IMyOrderView myOrderView) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/orderReceive"+"?token="+token+"&order_id="+orderId;
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<Object> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<Object>>() {
                        }.getType());

                        myOrderView.onOptionSuccess(successJson);
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
}
