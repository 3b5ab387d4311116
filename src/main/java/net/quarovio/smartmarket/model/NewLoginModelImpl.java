/*
 * Logs a member in by phone number and password, then fetches and stores that member's profile
 * before reporting success. login posts the JSON entity built by RequestLogin. On errcode "0000"
 * it saves the returned token into the shared auth config and chains to getUserInfo. getUserInfo
 * reads that same token back, signs it, requests the info endpoint and writes the User as JSON
 * into userdb. Success is signalled only after the profile is stored, and neither step passes a
 * bean to the callback.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.RequestLogin;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.NewLoginContract;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.MD5Util;

import org.json.JSONObject;

public class NewLoginModelImpl implements NewLoginContract.NewLoginModel {

    @Override
    public void login(final String phoneNumber, String password, final BaseModelCallback callback) {
        // RequestLogin supplies both the URL and the request entity; the "application/json"
        // content type given below has to match that entity.
        final RequestLogin bean = new RequestLogin(phoneNumber, password);
        // The application object serves as the context, so login is not tied to any Activity.
        final Context context = SmartMarketApp.getInstance();
        HttpUtil.getClient()
                .post(context, bean.getUrl(), bean.getEntity(), "application/json", new GsonHttpResponseHandler(
                        context,
                        new JsonResponseInter() {
                            @Override
                            public void onSuccess(int statusCode, String successJson) {
                                try {
                                    // A null body falls through without calling the callback.
                                    if (successJson != null) {

                                        JSONObject obj = null;
                                        obj = new JSONObject(successJson);
                                        String errcode = obj.getString("errcode");

                                        // Only the errcode string "0000" counts as success; any
                                        // other code passes the server's "message" field back as
                                        // the error text.
                                        if ("0000".equals(errcode)) {
                                            String result = obj.getString("result");
                                            // "result" is read as a string and parsed again, and
                                            // the token is taken from that nested object's "token"
                                            // field.
                                            JSONObject tokenJson = new JSONObject(result);
                                            String token = tokenJson.getString("token");
                                            SmartMarketApp.getInstance().getAuthConfig().setToken(token); //更新Token值
                                            // The token must already be saved at this point,
                                            // because getUserInfo reads it from the auth config
                                            // instead of taking it as an argument.
                                            NewLoginModelImpl.this.getUserInfo(callback);
                                        } else {
                                            callback.callBack(false, null, obj.getString("message"));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any parse error, such as a missing errcode, result or token
                                    // field, is reported with the exception's message.
                                    callback.callBack(false, null, e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, String errJson) {
                                callback.callBack(false, null, errJson);
                            }
                        },
                        true,
                        "\u8bf7\u7b49\u5f85",
                        false));
    }

    /**
     * Fetches the profile for the stored token. The token must be non-null, since toLowerCase is
     * called on it.
     */
    private void getUserInfo(final BaseModelCallback callback) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // request signature: MD5 of "token" + lower-cased token + app salt
        String sign = MD5Util.getStringMD5("token" + token.toLowerCase() + "SIGN_SALT_PLACEHOLDER").toLowerCase();
        String url = "http://app.shop.example/memberv1/info" + "?token=" + token + "&sign=" + sign;

        HttpUtil.getClient().post(url,
                new GsonHttpResponseHandler(SmartMarketApp.getInstance(), new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                DevLog.e(successJson);
                Gson gson = new Gson();
                // Through the TypeToken's generic type, Gson maps the response's result into a
                // User.
                ResponseBeanUtils<User> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<User>>() {
                }.getType());
                // A missing wrapper or missing result counts as a failure, and the raw body is
                // passed back as the error text.
                if (bean == null || bean.getResult() == null) {
                    callback.callBack(false, null, successJson);
                    return;
                }
                // The User is serialised back to JSON and stored in userdb; PersonInfoModelImpl
                // later reads and rewrites this cached copy.
                SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(bean.getResult()));

                // Success carries no bean, so callers read the profile from userdb.
                callback.callBack(true, null, null);
            }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false, null, errJson);
                    }
                },
                true,
                "\u8bf7\u7b49\u5f85",
                false));
    }
}
