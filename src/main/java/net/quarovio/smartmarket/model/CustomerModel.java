/*
 * Posts the stored token to the countCustomer endpoint and parses the reply with Gson into a
 * ResponseBeanUtils of TeamBBean. Its result goes to the view, and a failure calls nothing.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.TeamBBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.ICustomerView;

public class CustomerModel {
    public void getCustomerList(Context context, final ICustomerView iCustomerView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // The token is read fresh on every call. After AllCallBackGsonHttpResponseHandler clears
        // it on token_invalid, this request carries whatever getToken then returns.
        String url = "http://api.mall.example/memberv1/countCustomer?token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<TeamBBean> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<TeamBBean>>() {
                        }.getType());
                iCustomerView.onSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }
}
