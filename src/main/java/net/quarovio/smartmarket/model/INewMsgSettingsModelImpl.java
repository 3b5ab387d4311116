/*
 * Reads and updates the user's message-notification settings on the store API, keyed by the
 * session token from the app's auth config. loadSettings parses the reply into a
 * NewMsgSettingsBean and passes it along with the numeric errcode. uploadSettings posts a change
 * to one setting field, picked by type, and reports only the errcode. A failed request passes its
 * error body to callback.onFailure.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.NewMsgSettingsBean;
import net.quarovio.smartmarket.callback.SmartMarketApiCallback;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;

public class INewMsgSettingsModelImpl implements INewMsgSettingsModel {

    @Override
    public void loadSettings(Context context, final SmartMarketApiCallback<NewMsgSettingsBean> callback) {
        String url = "http://api.store.example/memberv1/setting?token="+SmartMarketApp.getInstance().getAuthConfig().getToken();
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                ResponseBeanUtils<NewMsgSettingsBean> bean = new Gson().fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<NewMsgSettingsBean>>(){
                        }.getType());
                // errcode arrives as a string and is parsed to an int here, so a non-numeric code
                // throws NumberFormatException inside the handler instead of reaching the
                // callback.
                callback.onSuccess(Integer.parseInt(bean.getErrcode()),bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                callback.onFailure(errJson);
            }
        }));
    }

    @Override
    public void uploadSettings(Context context,int type , NewMsgSettingsBean bean, final SmartMarketApiCallback<NewMsgSettingsBean> callback) {
        String token =SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = null;
        // type picks the field name sent to upSetting: 0 sends is_sys, 1 sends is_com and 2 sends
        // is_msg. For example, type 1 posts field=is_com. Any other value leaves url null.
        switch (type){
            case 0:
                url = "http://api.store.example/memberv1/upSetting?token="
                        +token
                        +"&field="
                        +"is_sys";
                break;
            case 1:
                url = "http://api.store.example/memberv1/upSetting?token="
                        +token
                        +"&field="
                        +"is_com";
                break;
            case 2:
                url = "http://api.store.example/memberv1/upSetting?token="
                        +token
                        +"&field="
                        +"is_msg";
                break;
        }
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                // The reply is parsed with the raw ResponseBeanUtils type because only its errcode
                // is used. The callback gets null as its result.
                ResponseBeanUtils bean= new Gson().fromJson(successJson,
                        new TypeToken<ResponseBeanUtils>(){
                        }.getType());
                callback.onSuccess(Integer.parseInt(bean.getErrcode()),null);
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                callback.onFailure(errJson);
            }
        }));

    }
}
