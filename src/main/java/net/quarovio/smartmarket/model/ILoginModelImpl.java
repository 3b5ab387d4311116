/*
 * Logs a user in by phone and password, then fetches that user's profile, and reports either the
 * User or an error message to an ILoginView. login posts a JSON body built by RequestLogin. On
 * errcode "0000" it stores the returned token in the app's auth config and only then calls
 * getUserInfo, which reads that token back. Any other errcode shows the server's message as a
 * toast instead of calling the view.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.RequestLogin;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.MD5Util;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.ILoginView;

import org.json.JSONObject;

public class ILoginModelImpl {

    public void login(final Context context, String phone, String password, final ILoginView handler) {
        RequestLogin bean = new RequestLogin(phone, password);
        DevLog.e(bean.getUrl());
        // The body comes from RequestLogin as an entity sent with the application/json content
        // type, unlike the query-string posts used elsewhere.
        HttpUtil.getClient().post(context, bean.getUrl(), bean.getEntity(), "application/json", new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                // A null body is ignored, and the view gets no callback in that case.
                if (successJson != null) {
                    try {
                        JSONObject obj = new JSONObject(successJson);
                        String errcode = obj.getString("errcode");
                        if ("0000".equals(errcode)) {
                            // The token sits inside the result field, which is parsed again as its
                            // own JSON object.
                            String token = new JSONObject(obj.getString("result")).getString("token");
                            SmartMarketApp.getInstance().getAuthConfig().setToken(token);
                            // This must follow setToken, because getUserInfo reads the token from
                            // the auth config instead of taking it as an argument.
                            getUserInfo(context, handler);
                        } else {
                            ToastUtil.getInstance().show(context, "" + obj.getString("message"));
                        }
                    } catch (Exception e) {
                        // JSON errors, such as a missing errcode, message or result key, reach the
                        // view as the exception's message.
                        handler.onFailer(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                handler.onFailer(errJson);
            }
        }));
    }

    private void getUserInfo(Context context, final ILoginView handler) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // The sign is the lowercase MD5 hex of "token", the lowercased token and a fixed salt. The
        // token in the URL keeps its original case.
        String sign = MD5Util.getStringMD5("token"+token.toLowerCase()+"YOUR_SIGN_SALT").toLowerCase();
        String url = "http://api.store.example/memberv1/info?token=" + token +
                "&sign="+sign;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                DevLog.e(successJson);
                Gson gson = new Gson();
                ResponseBeanUtils<User> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<User>>(){}.getType());
                // A body that parses to null or carries no result counts as a failure, and the raw
                // JSON goes to the view.
                if (bean == null || bean.getResult() == null) {
                    handler.onFailer(successJson);
                    return;
                }
                handler.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                handler.onFailer(errJson);
            }
        }));
    }
}
