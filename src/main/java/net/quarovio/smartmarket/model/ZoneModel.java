/*
 * Looks up regions for a level and a parent id with a POST that carries the auth token, and passes
 * the parsed list to an IZoneView.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.Zone;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IZoneView;

public class ZoneModel {
    public void getZones(Context context,String level,String id, final IZoneView iZoneView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // level and id are inserted as given, without URL encoding, so they must contain only
        // characters that are valid in a query string.
        String url = "http://app.shop.example/regionv1/getRegion?token="+token+
                "&level="+level+"&id="+id;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // Parsed with ResponseListBeanUtils<Zone> instead of the ResponseBeanUtils
                        // the other models use. Its getResult() goes to the view unchanged on
                        // success.
                        ResponseListBeanUtils<Zone> bean = gson.fromJson(successJson,
                                new TypeToken<ResponseListBeanUtils<Zone>>() {}.getType());
                        iZoneView.onSuccess(bean.getResult());
                    }
                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }

}
