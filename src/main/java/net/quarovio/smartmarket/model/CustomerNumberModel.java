/*
 * Sends the personal-center requests to the member service and hands the parsed results back
 * through callbacks instead of return values. Every method except uploadPropertyFiles reads the
 * current token from the application's auth config and puts it in the query string, then posts
 * through HttpUtil's client. The response goes to a GsonHttpResponseHandler, whose
 * JsonResponseInter callback parses the JSON with Gson into a ResponseBeanUtils wrapper and passes
 * getResult() to an IPersonalCenterView, or to a BaseModelCallback in getUserInfo. The class holds
 * no fields, so its methods share no state and need no call order.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.net.URLEncoder;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.CustomerTotalNum;
import net.quarovio.smartmarket.bean.Info;
import net.quarovio.smartmarket.bean.ModifyMemberInfo;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.MD5Util;
import net.quarovio.smartmarket.view.IPersonalCenterView;

public class CustomerNumberModel {
    /**
     * Posts with no body and, on success, passes the CustomerTotalNum result to the view's
     * onSuccess; the failure branch is empty, so the view gets no call when the request fails.
     */
    public void getCustomerNumber(Context context,IPersonalCenterView iPersonalCenterView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.market.example/memberv1/countCustomer?token=" + token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds a CustomerTotalNum inside the wrapper rather than a generic map.
                ResponseBeanUtils<CustomerTotalNum> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<CustomerTotalNum>>(){}.getType());
                iPersonalCenterView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Same request pattern as getCustomerNumber, but the result is parsed as Info and delivered to
     * onInfoSuccess instead of onSuccess.
     */
    public void getIntro(Context context,IPersonalCenterView iPersonalCenterView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.market.example/memberv1/getIntro?token=" + token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<Info> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<Info>>(){}.getType());
                iPersonalCenterView.onInfoSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Uploads the image at filePath as a multipart part named "file", with the token in the URL.
     * The view receives only the head image URL from the returned member info.
     */
    public void modifyImg(Context context,String filePath,IPersonalCenterView iPersonalCenterView){
        Log.e("modifyImg","in");
        RequestParams params = new RequestParams();
        try {
            // RequestParams.put throws FileNotFoundException for a missing file; it is only
            // printed here, so the request is still sent, just without the file part.
            params.put("file", new File(filePath));
        } catch(Exception e) {
            e.printStackTrace();
        }
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.market.example/memberv1/updateHeadImg?token=" + token;
        // This overload takes the context and the params, so the file travels in the request body
        // while the token stays in the query string.
        HttpUtil.getClient().post(context, url, params, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<ModifyMemberInfo> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<ModifyMemberInfo>>() {}.getType());
                iPersonalCenterView.modifyIcon(bean.getResult().getHeadimgurl());
                Log.e("modifyImg","in2");
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                Log.e("modifyImg","in3");
            }
        }));
    }

    /**
     * Sends the file as a "file" part without any token and passes the raw response straight to
     * the caller's handler, so parsing is up to the caller. A missing file is handled as in
     * modifyImg.
     */
    public void uploadPropertyFiles(Context context , String filePath,
                                           JsonHttpResponseHandler jsonHttpResponseHandler) {
        RequestParams params = new RequestParams();

        try {
            params.put("file", new File(filePath));

        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "http://app.market.examplePicturePost";
        HttpUtil.getClient().post(context, url, params, jsonHttpResponseHandler);
    }

    /**
     * The view is given the id from the returned member info, not the new name. URLEncoder.encode
     * without a charset uses the platform default; for example "a b" becomes "a+b".
     */
    public void modifyNickName(Context context,String name,IPersonalCenterView iPersonalCenterView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.market.example/memberv1/updateUserInfo?token=" + token + "&weixin_name=" + URLEncoder.encode(name);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<ModifyMemberInfo> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<ModifyMemberInfo>>(){}.getType());
                iPersonalCenterView.modifyNickname(bean.getResult().getId());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Unlike the other methods, this one signs the request and reports both outcomes: success
     * gives callBack(true, user, null), failure gives callBack(false, null, errJson).
     */
    public void getUserInfo(final Context context, final BaseModelCallback callback){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // The sign is the lowercase MD5 hex of "token", then the lowercased token, then a fixed
        // suffix; for token "AbC" the hashed text starts "tokenabc". The URL still carries the
        // token unchanged. A null token throws here, before any request is made.
        String sign = MD5Util.getStringMD5("token"+token.toLowerCase()+"SIGN_SALT_PLACEHOLDER").toLowerCase();
        String url = "http://app.market.example/memberv1/info?token=" + token + "&sign=" + sign;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                DevLog.e(successJson);
                Gson gson = new Gson();
                ResponseBeanUtils<User> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<User>>() {
                }.getType());
                callback.callBack(true,bean.getResult(),null);
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                callback.callBack(false,null,errJson);
            }
        }));
    }

}
