/*
 * Posts the stored auth token to the about endpoint and passes the caller's handler straight to
 * the shared client, so all response handling is left to that handler.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.util.HttpUtil;

public class AboutModel {
    public void getAbout(Context context, final GsonHttpResponseHandler httpResponseHandler){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/indexv1/about?token="+token;
        HttpUtil.getClient().post(url,httpResponseHandler);
    }
}
