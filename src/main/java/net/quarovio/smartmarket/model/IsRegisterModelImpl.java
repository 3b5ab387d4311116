/*
 * Asks the server whether a phone number is already registered, for the forget-password flow. It
 * signs the request with an MD5 hash over the sent parameters and the current time, sends a GET
 * and maps the reply's errcode onto a three-part callback: whether the request completed, whether
 * errcode was 0000, and an error message.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;
import android.util.Log;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.IsRegisterContract;
import net.quarovio.smartmarket.http.AllCallBackGsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.MD5Util;

import org.json.JSONObject;

public class IsRegisterModelImpl implements IsRegisterContract.IsRegisterModel {


    @Override
    public void isRegister(String phoneNumber, final BaseModelCallback callback) {

        Context context = SmartMarketApp.getInstance();
        // The one timestamp feeds both the signed string and the tt parameter; reading the clock
        // twice could make them differ.
        long ms = System.currentTimeMillis();
        // The signed text joins each name with its value in the order mobile, tt, type, then a
        // fixed suffix; changing a sent parameter means changing it here too.
        String sign = MD5Util.getStringMD5("mobile" + phoneNumber + "tt" + ms + "typeforgetSIGN_SALT_PLACEHOLDER").toLowerCase();

        String url = "http://app.shop.example/registerv1/hasmobile?" + "mobile=" + phoneNumber + "&tt=" + ms + "&type=forget" + "&sign=" + sign;

        // Unlike most of these models, this request uses GET with the app context and an
        // AllCallBack handler.
        HttpUtil.getClient().get(context, url, new AllCallBackGsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                try {
                    if (successJson != null) {
                        Log.e("isRegister success", successJson);
                        JSONObject jsonObject = new JSONObject(successJson);
                        String errCode = jsonObject.getString("errcode");
                        boolean successType = false;

                        // Any other code still reports the request as completed:
                        // {"errcode":"1001"} gives callBack(true, false, null), while
                        // {"errcode":"0000"} gives callBack(true, true, null).
                        if (errCode.equals("0000"))
                            successType = true;
                        else
                            successType = false;
                        callback.callBack(true,successType,null);
                    }
                    else {
                        callback.callBack(false,null,"未知错误");
                    }
                }
                catch (Exception e) {
                    // A missing errcode makes getString throw and lands here, reporting
                    // callBack(false, null, ...) with the same fixed message as a null body.
                    e.printStackTrace();
                    callback.callBack(false,null,"未知错误");
                }
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                // A transport failure passes the handler's error text through as the message.
                callback.callBack(false,null,errJson);
            }
        }));
    }
}
