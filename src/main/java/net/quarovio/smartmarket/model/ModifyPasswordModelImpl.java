/*
 * Changes the signed-in user's password. Both passwords are hashed with MD5 to lower-case hex and
 * sent with the current token in a POST query, and the reply's errcode decides what the callback
 * reports: success passes the server's message, and every other outcome reports false.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.ModifyPasswordContract;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.MD5Util;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPasswordModelImpl implements ModifyPasswordContract.ModifyPasswordModel {

    @Override
    public void modifyPsd(String userToken, String ornPassword, String newPassword, final BaseModelCallback callback) {

        Context context = SmartMarketApp.getInstance();
        // The token sent is the one held in the app's auth config at call time.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // Only the lower-case hex digests go into the URL; the plain passwords do not.
        String md5OldPsd = MD5Util.getStringMD5(ornPassword).toLowerCase();
        String md5NewPsd = MD5Util.getStringMD5(newPassword).toLowerCase();
        String url = "http://app.shop.example/usercenterv1/repassword?"
                + "token=" + token + "&old_password=" + md5OldPsd + "&new_password=" + md5NewPsd;

        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                if (successJson != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(successJson);
                        // errcode "0000" gives callBack(true, null, message) with the server's
                        // text, and any other code gives callBack(false, null, null); a missing
                        // message field also throws JSONException and ends in the false branch.
                        if (jsonObject.getString("errcode").equals("0000")) {
                            callback.callBack(true,null,jsonObject.getString("message"));
                        }
                        else {
                            callback.callBack(false,null,null);

                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        callback.callBack(false,null,null);
                    }
                }
                else {
                    // A null body is handled the same way as a parse failure.
                    callback.callBack(false,null,null);
                }
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                // Only transport failures carry text, which is the handler's error body.
                callback.callBack(false,null,errJson);
            }
        }));
    }
}
