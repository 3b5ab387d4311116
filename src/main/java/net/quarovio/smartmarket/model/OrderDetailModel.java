/*
 * Fetches one order's details and passes them to an IOrderDetailView. RequestOrderInfo builds the
 * URL and request parameters from the stored token and the order id. The request goes out through
 * the shared client, and Gson unwraps the OrderDetailBean from the response.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.OrderDetailBean;
import net.quarovio.smartmarket.bean.RequestOrderInfo;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IOrderDetailView;

public class OrderDetailModel {

    public void getData(final Context context, String order_id, final IOrderDetailView iOrderDetailView) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // RequestOrderInfo, not this method, decides the URL and the parameter names, unlike the
        // other order calls, which build query strings by hand.
        RequestOrderInfo bean =
                new RequestOrderInfo(token,order_id);
        HttpUtil.getClient()
                .post(context, bean.getUrl(), bean.getParams(), new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<OrderDetailBean> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<OrderDetailBean>>() {
                        }.getType());

                        // The view receives only the unwrapped OrderDetailBean.
                        iOrderDetailView.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
}
