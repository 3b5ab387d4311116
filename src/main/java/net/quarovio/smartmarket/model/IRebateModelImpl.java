/*
 * Loads rebate data for the signed-in member from the store API: either a page of RebateBean
 * records for a given type, or one record by id. Each method adds the session token from the app's
 * auth config to the query and posts through the shared HttpUtil client. The reply is parsed into
 * a ResponseBeanUtils wrapper with a Gson TypeToken. Success passes the errcode, parsed to an int,
 * together with the result. A failed request passes its error body to callback.onFailure.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.SmartMarketApiCallback;
import net.quarovio.smartmarket.entity.RebateBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;

public class IRebateModelImpl implements IRebateModel{
    @Override
    public void loadRebateDatas(Context context, String type, int page, final SmartMarketApiCallback<List<RebateBean>> callback) {

    // type is sent as t and page as page, unencoded. For type "1" and page 2 the query ends
    // &t=1&page=2.
    String url = "http://api.store.example/memberv1/rebate?token="+ SmartMarketApp.getInstance().getAuthConfig().getToken()
            +"&t="+type
            +"&page="+page;
    HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
        @Override
        public void onSuccess(int statusCode, String successJson) {
            // The nested TypeToken keeps List<RebateBean>, so Gson builds RebateBean elements
            // rather than generic maps.
            ResponseBeanUtils<List<RebateBean>> bean = new Gson().fromJson(successJson,
                    new TypeToken<ResponseBeanUtils<List<RebateBean>>>(){
                    }.getType());
            // The callback gets the server's errcode whatever its value, so the receiver has to
            // check it along with a result that may be null.
            callback.onSuccess(Integer.parseInt(bean.getErrcode()),bean.getResult());

        }

        @Override
        public void onFailure(int statusCode, String errJson) {
            callback.onFailure(errJson);
        }
    }));
}

    @Override
    public void loadRebateDetail(Context context, String id, final SmartMarketApiCallback<RebateBean> callback) {
        String url = "http://api.store.example/memberv1/rebateInfo?token="+ SmartMarketApp.getInstance().getAuthConfig().getToken()
                +"&id="+id;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                ResponseBeanUtils<RebateBean> bean = new Gson().fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<RebateBean>>(){
                        }.getType());
                callback.onSuccess(Integer.parseInt(bean.getErrcode()),bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                callback.onFailure(errJson);
            }
        }));
    }
}
