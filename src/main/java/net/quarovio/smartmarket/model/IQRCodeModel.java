/*
 * Fetches QR code data from two endpoints of the store API and hands the parsed QRCode to an
 * IQRCodeView. getQRCode asks for the member's own code using only the session token.
 * getQRCodeGoods also sends an item id to get the code tied to that item. Both parse the body as
 * ResponseBeanUtils<QRCode> and pass getResult() to the view's onSuccess. A failed request shows a
 * fixed toast through the view and does not pass the error body on.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.QRCode;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IQRCodeView;

public class IQRCodeModel {

    public void getQRCode(Context context,  final IQRCodeView iqrCodeView) {
        // The token is read from the auth config at call time, so it reflects whatever login last
        // stored.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.store.example/memberv1/qrcode?token=" + token;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<QRCode> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<QRCode>>(){}.getType());
                iqrCodeView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                iqrCodeView.showToast("加载失败！");
            }
        }));
    }
    public void getQRCodeGoods(Context context,String id ,  final IQRCodeView iqrCodeView) {
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        // The id is appended as given, with no URL encoding. For id 42 the query ends &id=42.
        String url = "http://api.store.example/infov1/generalize?token=" + token+"&id="+id;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<QRCode> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<QRCode>>(){}.getType());
                iqrCodeView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                iqrCodeView.showToast("加载失败！");
            }
        }));
    }
}
