/*
 * Requests one page of the member's balance records with the stored token. The response is parsed
 * with Gson into a ResponseBeanUtils of BalanceBean, and its result goes to the view. Failures
 * reach no callback.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.BalanceBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IBalanceView;

public class BalanceModel {

    public void getBalanceList(Context context, int page,final IBalanceView balanceView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // page is appended as decimal text, so page 2 gives "&page=2". The code places no bound on
        // it.
        String url = "http://api.mall.example/memberv1/money?token="+token+"&page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<BalanceBean> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<BalanceBean>>() {
                        }.getType());
                balanceView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }
}
