/*
 * Reads and changes the shop the member currently belongs to; getUserInfo is delegated to
 * CustomerNumberModel. modifyBelongShop posts the new value. Only when the server answers errcode
 * "0000" does it call getBelongShop, so the caller receives the refreshed shop name rather than
 * the edit's own response. Both requests use the stored auth token and the context from
 * setContext, falling back to the application object when none was set.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.NewPersonalContract;
import net.quarovio.smartmarket.http.AllCallBackGsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NewPersonalModel implements NewPersonalContract.NewPersonalModel {

    /**
     * Context for the response handlers. If it is still null when a request starts, it is replaced
     * by the application instance, and that replacement is kept.
     */
    Context context;

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void modifyBelongShop(String weixin_code, final BaseModelCallback callback) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/usercenterv1/current_shop_edit"+"?mobile="+weixin_code+"&token="+token;
        // The fallback is written back to the field, so later calls reuse the application context.
        context = context==null?SmartMarketApp.getInstance():context;
        HttpUtil.getClient()
                .post(url,new AllCallBackGsonHttpResponseHandler(context,new JsonResponseInter(){

                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        DevLog.e(successJson);
                        JSONObject object;
                        try {
                            if(successJson != null) {
                                object = new JSONObject(successJson);
                                if (object.getString("errcode").equals("0000")) {
                                    // After a successful edit a fresh read follows, so the bean
                                    // passed on is the shop name string that getBelongShop
                                    // returns.
                                    getBelongShop(new BaseModelCallback() {
                                        @Override
                                        public void callBack(boolean isSuccess, Object bean, String error) {
                                            // The inner outcome is forwarded as it is: the shop
                                            // name on success, the inner error text otherwise.
                                            if (isSuccess) {
                                                callback.callBack(true, bean, null);
                                            } else {
                                                callback.callBack(false, null, error);
                                            }
                                        }
                                    });
                                } else {
                                    // Any errcode other than "0000" passes the server's "message"
                                    // field back as the error.
                                    callback.callBack(false, null, object.getString("message"));
                                }
                            }else{
                                // A null body is reported as a failure with a fixed error string.
                                callback.callBack(false,null,"\u672a\u77e5\u9519\u8bef");
                            }
                        } catch (JSONException e) {
                            // On a JSON error only the stack trace is printed and the callback is
                            // not invoked.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {
                        callback.callBack(false,null,errJson);
                    }
                },true,"\u8bf7\u7b49\u5f85",false));
    }

    @Override
    public void getBelongShop(final BaseModelCallback callback) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/usercenterv1/current_shop"+"?token="+token;
        context = context==null?SmartMarketApp.getInstance():context;
        HttpUtil.getClient().post(url,new AllCallBackGsonHttpResponseHandler(context,new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                DevLog.e(successJson);
                try {
                    if(successJson != null) {
                        JSONObject jsonObject = new JSONObject(successJson);
                        if (jsonObject.getString("errcode").equals("0000")) {
                            // The name is read from result.weixin_name; if either level is
                            // missing, the method throws and the catch below prints the trace
                            // without calling back.
                            JSONObject weixin_name = jsonObject.getJSONObject("result");
                            String shopname = weixin_name.getString("weixin_name");
                            callback.callBack(true, shopname, null);
                        } else {
                            callback.callBack(false, null, jsonObject.getString("message"));
                        }
                    }else{
                        callback.callBack(false,null,"\u672a\u77e5\u9519\u8bef");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                callback.callBack(false,null,errJson);
            }
        },true,"\u8bf7\u7b49\u5f85",false));
    }

    @Override
    public void getUserInfo(Context context, BaseModelCallback callback) {
        // Creates a new CustomerNumberModel for each call and passes the context and callback
        // straight through.
        new CustomerNumberModel().getUserInfo(context,callback);
    }
}
