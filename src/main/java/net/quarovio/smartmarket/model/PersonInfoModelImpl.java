/*
 * Updates the signed-in member's avatar, display name and gender on the server, then mirrors each
 * change into the User cached in userdb. Each method reads the token from the shared auth config.
 * For name and gender, it also reads the other profile field from the cached User so the request
 * sends it again unchanged. After a successful response the cached User is loaded, one field is
 * set, and the whole object is serialised back to JSON. The cache must therefore already hold a
 * User, such as the one the login flow stores.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.net.URLEncoder;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.ModifyMemberInfo;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.PersonalInfoContract;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.util.JSONUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoModelImpl implements PersonalInfoContract.PersonalInfoModel {
    @Override
    public void modifyUserHeadImg(String userToken, String param, final BaseModelCallback callback) {
        // The application object is used as the context, so these requests are not tied to an
        // Activity.
        final Context context = SmartMarketApp.getInstance();
        RequestParams params = new RequestParams();
        try {
            // param is a local file path sent as the multipart field "file"; if adding it throws,
            // the exception is only printed and the request still goes out.
            params.put("file",new File(param));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/updateHeadImg"+"?token="+token;
        HttpUtil.getClient()
                .post(context, url,params, new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseBeanUtils<ModifyMemberInfo> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<ModifyMemberInfo>>() {
                        }.getType());
                        User user = SmartMarketApp.getInstance().userdb.getUserInfo();
                        // The new avatar URL is taken from the result's headimgurl, and only that
                        // field of the cached User is replaced.
                        user.setHeadimgurl(bean.getResult().getHeadimgurl());
                        SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(user));
                        // On success the third callback argument carries a fixed message string
                        // instead of an error.
                        callback.callBack(true,null,"\u4fee\u6539\u6210\u529f");
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false,null,errJson);
                    }
                }, true, "\u8bf7\u7a0d\u7b49", false));
    }

    @Override
    public void modifyUserName(String userToken, final String newName, final BaseModelCallback callback) {
        final Context context = SmartMarketApp.getInstance();
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // The cached gender is sent with the new name so that this update keeps it as it is.
        String currentGender = SmartMarketApp.getInstance().userdb.getUserInfo().getSex();
        // The name is URL-encoded with the platform default charset. The cached gender is sent as
        // "1" when it equals "1", "2" for any other non-empty value, and empty when unset; for
        // example, a cached "0" is sent as "2".
        String url = "http://app.shop.example/memberv1/updateUserInfo"+"?token="+token+"&weixin_name="+URLEncoder.encode(newName)+"&sex="+(TextUtils.isEmpty(currentGender) ? "" : currentGender.equals("1") ? "1" : "2");
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        if(successJson != null){
                            try {
                                JSONObject object = new JSONObject(successJson);
                                // Any errcode other than "0000" is reported as a failure with no
                                // message.
                                if(!(object.getString("errcode").equals("0000"))){
                                    callback.callBack(false,null,null);
                                }else{
                                    User user = SmartMarketApp.getInstance().userdb.getUserInfo();
                                    // The cache is updated only after errcode "0000", and it
                                    // stores the name as typed, not in its encoded form.
                                    user.setWeixin_name(newName);
                                    SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(user));
                                    callback.callBack(true,null,null);
                                }
                            } catch (JSONException e) {
                                // A JSON error prints the trace without calling back.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false,null,errJson);
                    }
                }, true, "\u8bf7\u7a0d\u7b49", false));
    }

    @Override
    public void modifyUserGender(String userToken, final String newgender, final BaseModelCallback callback) {
        final Context context = SmartMarketApp.getInstance();
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();

        User user = SmartMarketApp.getInstance().userdb.getUserInfo();
        // The cached name is sent again so that the gender change keeps it.
        String currentName = user.getWeixin_name();
        // newgender is compared with a fixed string: a match sends sex=1 and any other non-empty
        // value sends 2. An empty value makes the expression null, which string concatenation
        // writes as "null".
        String url = "http://app.shop.example/usercenterv1/edit_userinfo"+"?token="+token+"&weixin_name="+URLEncoder.encode(currentName)+"&sex="+(TextUtils.isEmpty(newgender) ? null : newgender.equals("\u7537") ? "1" : "2");
        HttpUtil.getClient()
                .get(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        try{
                            if(successJson != null) {
                                JSONObject object = new JSONObject(successJson);
                                if (!(object.getString("errcode").equals("0000"))) {
                                    callback.callBack(false, null, null);
                                } else {
                                    User user = SmartMarketApp.getInstance().userdb.getUserInfo();
                                    // The cached sex uses the same mapping as the request, "1" for
                                    // a match and "2" otherwise.
                                    user.setSex(newgender.equals("\u7537")?"1":"2");
                                    SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(user));
                                    callback.callBack(true, null, null);
                                }
                            }
                        }catch(JSONException e){
                            // A JSON error prints the trace without calling back.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false,null,errJson);
                    }
                }, true, "\u8bf7\u7b49\u5f85", false));
    }
}
