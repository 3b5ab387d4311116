/*
 * Fetches the member's push messages using the stored token and passes the parsed PushMessageBean
 * to an IPushMessageView. The request is a POST with the token in the query string, and Gson
 * unwraps the result from ResponseBeanUtils before handing it on.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.PushMessageBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IPushMessageView;

public class PushMessageModel {

    public void getPushMessage(final Context context, final IPushMessageView iPushMessageView) {
        // The token is read at call time, so a new login takes effect on the next request.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/getMsg"+"?token="+token;
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<PushMessageBean> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<PushMessageBean>>() {
                        }.getType());

                        // The view receives only the unwrapped result, not the wrapper.
                        iPushMessageView.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
}
