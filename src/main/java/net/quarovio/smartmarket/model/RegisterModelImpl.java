/*
 * Handles phone sign-up and password reset through GET requests to the registerv1 endpoints.
 * Requesting an SMS code for either flow stores the server's auth value in a static field.
 * register and updatePsd later put that value both in the query and in the signed text, so a code
 * request has to succeed first. Every sign is the lowercase MD5 of parameter names and values in
 * alphabetical key order, followed by a salt. Results reach the caller through BaseModelCallback
 * as a success flag, a null data slot and a message, while login is passed on to
 * NewLoginModelImpl.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.RegisterContract;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.MD5Util;

import org.json.JSONObject;

public class RegisterModelImpl implements RegisterContract.RegisterModel {
    /**
     * Static, so every instance shares one value, and whichever code request succeeds last
     * overwrites it.
     */
    static String auth="";//注册、修改密码动态密钥
    @Override
    public void sendCodeForRegister(final String phoneNumber, final BaseModelCallback callback) {
        final Context context = SmartMarketApp.getInstance();
        // The millisecond timestamp is read once so that the signed text and the query carry the
        // same tt.
        long tt= System.currentTimeMillis();
        // For mobile 13800000000 and tt 1700000000000, the hashed text is
        // mobile13800000000tt1700000000000typeregister followed by the salt, with no separators
        // between keys and values.
        String sign = MD5Util.getStringMD5("mobile" + phoneNumber + "tt"+tt+"type"+"register" + "YOUR_SIGN_SALT");
        // The sign is sent as lowercase hex, the same form this class uses for every sign and for
        // the hashed password.
        sign = sign.toLowerCase();

        // phoneNumber is concatenated without URL encoding, so it must hold only characters that
        // are valid in a query.
        String url = "http://app.shop.example/registerv1/sms?mobile=" + phoneNumber + "&tt=" + tt
                + "&type=register&sign=" + sign + "";
        HttpUtil.getClient().get(context, url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        try {
                            if (null != successJson) {
                                JSONObject jsonObject = new JSONObject(successJson);
                                // The request counts as accepted only when the reply has a result
                                // object; otherwise the server's message, or the fixed fallback
                                // text, is reported as a failure.
                                JSONObject result = jsonObject.optJSONObject("result");
                                if (result == null) {
                                    callback.callBack(false, null, jsonObject.optString("message", "未知错误"));
                                    return;
                                }
                                // Kept for the register call that must follow.
                                auth= result.getString("auth");
                                callback.callBack(true, null, jsonObject.getString("message"));
                            } else {
                                callback.callBack(false, null, "未知错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        // Transport or HTTP errors pass the raw error body on as the message.
                        callback.callBack(false, null, errJson);
                    }
                }, true, "请等待", false));
    }

    @Override
    public void sendCodeForForgetPsd(final String phoneNumber, final BaseModelCallback callback) {
        final Context context = SmartMarketApp.getInstance();
        long tt= System.currentTimeMillis();
        // Same scheme as the register code, but with type forget, so the hashed text ends in
        // typeforget plus the salt.
        String sign = MD5Util.getStringMD5("mobile" + phoneNumber + "tt"+tt+"type"+"forget" + "YOUR_SIGN_SALT");
        sign = sign.toLowerCase();
        String url = "http://app.shop.example/registerv1/sms?mobile=" + phoneNumber + "&tt=" + tt
                + "&type=forget&sign=" + sign + "";
        HttpUtil.getClient().get(context, url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        try {
                            if (null != successJson) {
                                // Writes the same static auth as the register flow, so a forget
                                // request replaces any auth left by an earlier register request.
                                auth= new JSONObject(successJson).getJSONObject("result").getString("auth");
                                callback.callBack(true, null, new JSONObject(successJson).getString(
                                        "message"));
                            } else {
                                callback.callBack(false, null, "未知错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false, null, errJson);
                    }
                }, true, "请等待", false));
    }

    @Override
    public void register(final String phoneNumber, String password, final String code,
                         final BaseModelCallback callback) {
        final Context context = SmartMarketApp.getInstance();
        // Only the MD5 of the password travels, and the same lowercase digest appears in both the
        // query and the signed text.
        final String md5Psd = MD5Util.getStringMD5(password).toLowerCase();
        // Keys are taken in alphabetical order. With auth a1, code 1234, mobile 13800000000 and
        // digest d, the text is auth a1code1234mobile13800000000passwordd followed by the salt.
        String sign = MD5Util.getStringMD5("auth" + auth + "code" + code + "mobile" + phoneNumber + "password" + md5Psd + "YOUR_SIGN_SALT").toLowerCase();
        String url = "http://app.shop.example/registerv1/reg?mobile=" + phoneNumber + "&auth=" + auth + "&code=" + code + "&password=" + md5Psd + "&sign=" + sign + "";
        DevLog.e("sign",sign);
        HttpUtil.getClient().get(context, url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        try {
                            if (null != successJson) {
                                JSONObject jsonObject = new JSONObject(successJson);
                                // Success is decided by errcode 0000, not by the HTTP status; any
                                // other code reports the server's message as a failure.
                                if(jsonObject.getString("errcode").equals("0000")){
                                    callback.callBack(true,null,jsonObject.getString("message"));
                                }else{
                                    callback.callBack(false,null,jsonObject.getString("message"));
                                }
                            } else {
                                callback.callBack(false, null, "未知错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false, null, errJson);
                    }
                }, true, "请等待", false));
    }

    @Override
    public void login(final String phoneNumber, final String password,
                      final BaseModelCallback callback) {
        // A new NewLoginModelImpl is made for each call, so this object keeps no login state.
        NewLoginModelImpl loginModelImpl=new NewLoginModelImpl();
        loginModelImpl.login(phoneNumber,password,callback);
    }

    @Override
    public void updatePsd(final String phoneNumber, final String password, final String code, final BaseModelCallback callback) {
        final Context context = SmartMarketApp.getInstance();
        final String md5Psd = MD5Util.getStringMD5(password).toLowerCase();
        long tt= System.currentTimeMillis();
        // Signed exactly like register with the stored auth; only the forget path differs.
        final String sign = MD5Util.getStringMD5("auth" + auth + "code" + code + "mobile" + phoneNumber + "password" + md5Psd + "YOUR_SIGN_SALT").toLowerCase();
        DevLog.e("sign",sign);
        String url = "http://app.shop.example/registerv1/forget?mobile=" + phoneNumber + "&auth=" + auth
                + "&code=" + code + "&password=" + md5Psd + "&sign=" + sign + "";
        HttpUtil.getClient().get(context, url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        try {
                            if (null != successJson) {
                                JSONObject jsonObject = new JSONObject(successJson);
                                if(jsonObject.getString("errcode").equals("0000")){
                                    callback.callBack(true,null,jsonObject.getString("message"));
                                }else{
                                    callback.callBack(false,null,jsonObject.getString("message"));
                                }
                            } else {
                                callback.callBack(false, null, "未知错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false, null, errJson);
                    }
                }, true, "请等待", false));
    }
}
