package net.quarovio.smartmarket.http;

import android.content.Context;

import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: the loading dialog and failures as in AllCallBackGsonHttpResponseHandler, but a failed
 * request (errcode other than "0000" and "false" with an empty result) only shows its message; the
 * caller hears of it no more.
 */
public class GsonHttpResponseHandler extends AllCallBackGsonHttpResponseHandler {
    private JsonResponseInter inter;
    private Context context;

    public GsonHttpResponseHandler(Context context, JsonResponseInter inter) {
        super(context, inter);
        this.inter = inter;
        this.context = context;
    }

    public GsonHttpResponseHandler(Context context, JsonResponseInter inter, boolean isShowDialog,
            String msg, boolean iscanel) {
        super(context, inter, isShowDialog, msg, iscanel);
        this.inter = inter;
        this.context = context;
    }

    /**
     * A failed request only shows its message here. Everything else (token expiry, success, a body
     * that can't be read) goes on to AllCallBackGsonHttpResponseHandler, which also tells the caller.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        if (response != null) {
            try {
                String errcode = response.getString("errcode");
                String reuslt = response.getString("result");
                if (!"token_invalid".equals(errcode) && !"0000".equals(errcode) && "[]".equals(reuslt)
                        && !"false".equals(errcode)) {// 请求失败处理
                    ToastUtil.getInstance().show(context, response.getString("message"));
                    return;
                }
            } catch (Exception e) {
                // The base class reads the same fields and deals with what is missing.
            }
        }
        super.onSuccess(statusCode, headers, response);
    }

    /**
     * A body that is not JSON (for example an error page) fails the same way.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        DevLog.e("fail", "" + responseString);
        if (inter != null) {
            inter.onFailure(statusCode, "" + responseString);
        }
    }
}
