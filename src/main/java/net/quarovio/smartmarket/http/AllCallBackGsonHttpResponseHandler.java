/*
 * Wraps a JSON HTTP response handler around a JsonResponseInter so that callers receive every
 * outcome as raw JSON text, while a LoadingDialog is shown in onStart and dismissed in onFinish.
 * onSuccess inspects the envelope's errcode and result fields first. An expired token clears the
 * stored token and login time. An error envelope with an empty result shows the server message as
 * a toast. In each case the body is still forwarded to the callback. Failures forward the error
 * body as a string.
 */
package net.quarovio.smartmarket.http;

import android.app.ProgressDialog;
import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.dialog.LoadingDialog;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 所有的回调自己处理
 */
public class AllCallBackGsonHttpResponseHandler extends JsonHttpResponseHandler {
    private JsonResponseInter inter;
    private ProgressDialog dialog = null;

    /**
     * 是否显示Loading Dialog
     */
    private boolean isShowDialog = true;

    private LoadingDialog loadingdialog;
    private Context context;

    /**
     * Leaves isShowDialog at its default of true, so this constructor always builds a dialog.
     */
    public AllCallBackGsonHttpResponseHandler(Context context, JsonResponseInter inter) {
        this.inter = inter;
        this.context = context;
        if (isShowDialog) {
            loadingdialog = new LoadingDialog(context, "请稍等...");
        }
    }

    public AllCallBackGsonHttpResponseHandler(Context context, JsonResponseInter inter, boolean isShowDialog, String msg) {
        this.inter = inter;
        this.context = context;
        // With a false argument no dialog is built, and onStart then shows nothing because
        // loadingdialog stays null.
        if (isShowDialog) {
            loadingdialog = new LoadingDialog(context, msg);
        }
    }

    public AllCallBackGsonHttpResponseHandler(Context context, JsonResponseInter inter,
            boolean isShowDialog,
            String msg, boolean iscanel) {
        this.inter = inter;
        this.context = context;
        this.isShowDialog = isShowDialog;
        if (isShowDialog) {
            loadingdialog = new LoadingDialog(context, msg + "...");
            // Passing iscanel as false makes the dialog non-cancelable until onFinish makes it
            // cancelable again.
            if (!iscanel) {
                loadingdialog.setCancelable(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowDialog && loadingdialog != null) {
            if (!loadingdialog.isShowing()) {
                // A failure to show is only printed, so the request still proceeds without the
                // dialog.
                try {
                    loadingdialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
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
                // This is set before the field reads. If errcode or result is missing, getString
                // throws, the catch falls through, and the full body is still forwarded below.
                successJson = response.toString();
                String errcode = response.getString("errcode");
                String reuslt = response.getString("result");
                if("token_invalid".equals(errcode)){//token 过期
                    SmartMarketApp.getInstance().getAuthConfig().removeToken();
                    SmartMarketApp.getInstance().getAuthConfig().removeLoginTime();
                    if (inter != null) {
                        inter.onSuccess(statusCode, successJson);
                    }
                    return;
                }else if(!"0000".equals(errcode) && "[]".equals(reuslt) && !"false".equals(errcode)){// 请求失败处理
                    ToastUtil.getInstance().show(context,response.getString("message"));
                    inter.onSuccess(statusCode, successJson);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null body reaches the callback as a null string.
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
            // Concatenation turns a missing body into the text "null" rather than a null
            // reference.
            inter.onFailure(statusCode, "" + errorJson);
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (isShowDialog && loadingdialog != null) {
            if (loadingdialog.isShowing()) {
                try {
                    loadingdialog.dismiss();
                    loadingdialog.setCancelable(true);
                    // Clearing the reference means a later onStart on this same handler shows
                    // nothing.
                    loadingdialog=null;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
