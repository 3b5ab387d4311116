package net.quarovio.smartmarket.http;

import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.dialog.LoadingDialog;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 请求回调: shows a loading dialog while the request runs. A failed request (errcode other than
 * "0000" and "false" with an empty result) only shows its message; the caller hears of it no more.
 */
public class GsonHttpResponseHandler extends JsonHttpResponseHandler {
    private JsonResponseInter inter;
    private boolean isShowDialog = true;
    private LoadingDialog loadingdialog;
    private Context context;

    public GsonHttpResponseHandler(Context context, JsonResponseInter inter) {
        this.inter = inter;
        this.context = context;
        loadingdialog = new LoadingDialog(context, "请稍等...");
    }

    public GsonHttpResponseHandler(Context context, JsonResponseInter inter, boolean isShowDialog,
            String msg, boolean iscanel) {
        this.inter = inter;
        this.context = context;
        this.isShowDialog = isShowDialog;
        if (isShowDialog) {
            loadingdialog = new LoadingDialog(context, msg + "...");
            if (!iscanel) {
                loadingdialog.setCancelable(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowDialog && loadingdialog != null && !loadingdialog.isShowing()) {
            try {
                loadingdialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        String successJson = null;
        if (response != null) {
            try {
                DevLog.e("response", response.toString());
                successJson = response.toString();
                String errcode = response.getString("errcode");
                String reuslt = response.getString("result");
                if ("token_invalid".equals(errcode)) {//token 过期
                    SmartMarketApp.getInstance().getAuthConfig().removeToken();
                    SmartMarketApp.getInstance().getAuthConfig().removeLoginTime();
                    return;
                } else if (!"0000".equals(errcode) && "[]".equals(reuslt) && !"false".equals(errcode)) {// 请求失败处理
                    ToastUtil.getInstance().show(context, response.getString("message"));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DevLog.e("response null");
        }
        if (inter != null) {
            inter.onSuccess(statusCode, successJson);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        String errorJson = null;
        if (errorResponse != null) {
            DevLog.e("fail", errorResponse.toString());
            errorJson = errorResponse.toString();
        }
        if (inter != null) {
            inter.onFailure(statusCode, "" + errorJson);
        }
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

    @Override
    public void onFinish() {
        super.onFinish();
        if (isShowDialog && loadingdialog != null && loadingdialog.isShowing()) {
            try {
                loadingdialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
