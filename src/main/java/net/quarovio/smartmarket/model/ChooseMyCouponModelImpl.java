/*
 * Fetches the user's coupons with a GET through AllCallBackGsonHttpResponseHandler and reports a
 * success flag and an error message to a BaseModelCallback. setContext supplies the context field
 * that getMyCoupon passes to both the client call and the handler, whose constructor builds its
 * LoadingDialog from it, so call setContext before getMyCoupon.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.ChooseMyCouponContract;
import net.quarovio.smartmarket.http.AllCallBackGsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.util.HttpUtil;

import org.json.JSONObject;

public class ChooseMyCouponModelImpl implements ChooseMyCouponContract.ChooseMyCouponModel {


    Context context;

    @Override
    public void getMyCoupon(String userToken, final BaseModelCallback callback) {
        String url="http://api.mall.example";
        HttpUtil.getClient().get(context, url,
                new AllCallBackGsonHttpResponseHandler(context,
                        new JsonResponseInter() {
                            @Override
                            public void onSuccess(int statusCode, String successJson) {
                                try {
                                    if (successJson != null) {
                                        // The JSON is parsed only as a check. Unparseable text
                                        // throws and reports the unknown-error message through the
                                        // catch, and the data argument is always null.
                                        JSONObject jsonObject = new JSONObject(successJson
                                        );

                                        callback.callBack(true,null,null);

                                    } else {
                                        // Null arrives when the handler got no response body.
                                        callback.callBack(false,null, "未知错误");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    callback.callBack(false,null, "未知错误");
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, String errJson) {
                                // errJson is the text "null" when the server sent no body, because
                                // the handler builds it by concatenation.
                                callback.callBack(false,null, errJson);
                            }
                        }));
    }

    @Override
    public void setContext(Context context) {
        this.context=context;
    }
}
