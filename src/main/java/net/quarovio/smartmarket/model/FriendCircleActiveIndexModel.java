/*
 * Loads one page of the member activity list for the signed-in user and passes the parsed
 * FriendCircleBean to an IFriendCircleActiveIndexView.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.FriendCircleBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IFriendCircleActiveIndexView;

public class FriendCircleActiveIndexModel {
    /**
     * The token comes from the application's auth config and goes into the query with the page
     * number, neither encoded. On success the view's onSuccess gets the result; on failure nothing
     * is called.
     */
    public void getData(Context context,int page,IFriendCircleActiveIndexView iFriendCircleActiveIndexView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.market.example/memberv1/getLivelyList?token=" + token + "&page=" + page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<FriendCircleBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<FriendCircleBean>>(){}.getType());
                iFriendCircleActiveIndexView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }
}
