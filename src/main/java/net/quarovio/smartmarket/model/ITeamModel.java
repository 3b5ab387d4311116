/*
 * Fetches the signed-in member's team list. It reads the current token from the app's auth config,
 * puts it in the query, parses the reply as a list wrapper of Team and passes the result to the
 * team view.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.Team;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.ITeamView;

public class ITeamModel {
    public void getData(Context context,int page, final ITeamView iTeamView) {
        // The token is read on every call, so a new login takes effect on the next request; it
        // goes into the URL as read.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/team?"+"token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils<Team> bean = gson.fromJson(successJson,new TypeToken<ResponseListBeanUtils<Team>>(){}.getType());
                iTeamView.onSuccess(bean.getResult());
            }

            // A failure reaches no view method, so the team view keeps whatever it showed before.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
}
