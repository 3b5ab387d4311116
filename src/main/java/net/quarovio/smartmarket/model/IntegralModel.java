/*
 * Loads one page of the signed-in member's points records. The current token and page go in the
 * query, and the JSON reply is parsed with Gson into an IntegralBean result and passed to the
 * points view.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.IntegralBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IIntegralView;

public class IntegralModel {
    public void getData(Context context, int page, final IIntegralView iIntegralView) {
        // The token is read fresh on each call, so the request uses whatever token the app holds
        // at that moment.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // With page 2 the query ends in ...&page=2, after the token.
        String url = "http://app.shop.example/memberv1/jifen?"+"token="+token+"&page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<IntegralBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<IntegralBean>>(){}.getType());
                iIntegralView.onSuccess(bean.getResult());
            }

            // A failed request leaves the view uncalled.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
}
