/*
 * Fetches the signed-in member's coupon data and hands the parsed "result" object to a
 * BaseModelCallback. The token comes from the app-wide auth config when the call is made. The
 * response handler gets the context stored by setContext, so setContext should run before
 * getCoupon.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.MyCouponContract;
import net.quarovio.smartmarket.http.AllCallBackGsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.util.HttpUtil;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCouponModelImpl implements MyCouponContract.MyCouponModel {

    /**
     * Context given to each response handler; it stays null until setContext is called.
     */
    Context context;

    @Override
    public void getCoupon(String userToken, final BaseModelCallback callback) {
        // The token sent is whatever the shared auth config holds at the moment of the call.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://app.shop.example/memberv1/myCoupon?token=" + token;
        HttpUtil.getClient()
                .post(url,new AllCallBackGsonHttpResponseHandler(context,new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        // A null body is reported as a failure with no bean and no error text, the
                        // same as a body that cannot be parsed.
                        if(successJson != null) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(successJson);
                                // On success the bean is the nested "result" object; a body
                                // without a "result" object throws JSONException and is reported
                                // as a failure.
                                callback.callBack(true,jsonObject.getJSONObject("result"),null);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.callBack(false,null,null);
                            }
                        }else{
                            callback.callBack(false,null,null);
                        }
                    }

            @Override
            public void onFailure(int statusCode, String errJson) {
                callback.callBack(false,null,errJson);

            }

            // This four-argument variant passes the throwable's message on as the error text.
            public void onFailure(int statusCode, Header[] headers, String errJson, Throwable throwable) {
                callback.callBack(false,null,throwable.getMessage());
            }
        }));
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }
}
