/*
 * Handles withdrawal requests. Each method posts a token-bearing URL through the shared client
 * with a GsonHttpResponseHandler, parses the reply with Gson into a ResponseBeanUtils, and routes
 * one piece of it to a view method. getBankInfo and getMyBankInfo parse the same BankInfo type
 * from different endpoints and report to separate callbacks. applyRMB submits a withdrawal, and
 * bankRecordList fetches past withdrawals. None of the onFailure bodies calls the view.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import java.net.URLEncoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.BankInfo;
import net.quarovio.smartmarket.bean.BankRecordBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IBankInfoView;
import net.quarovio.smartmarket.view.IBankRecordView;

public class BankInfoModel {


    /**
     * Reads the withdraw endpoint and reports through onBankInfoSuccess.
     */
    public void getBankInfo(Context context, final IBankInfoView iBankInfoView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/withdraw?token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<BankInfo> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<BankInfo>>() {
                        }.getType());
                iBankInfoView.onBankInfoSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }
    /**
     * Reads getBankinfo into the same BankInfo type but reports through onMyBankInfoSuccess, so
     * the view can tell the two replies apart.
     */
    public void getMyBankInfo(Context context,final IBankInfoView iBankInfoView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/getBankinfo?token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<BankInfo> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<BankInfo>>() {
                        }.getType());
                iBankInfoView.onMyBankInfoSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Submits a withdrawal. All seven user fields are URL-encoded, including money, which arrives
     * as a String. "100.50" passes through unchanged, while a value with spaces or "&" is escaped.
     */
    public void applyRMB(Context context,String name,String k_bank,String z_bank,String banknumber,String zhifubao,String mobile, String money, final IBankInfoView iBankInfoView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/applyWithdraw?token="+token+"&name="+URLEncoder.encode(name)+"&k_bank="+URLEncoder.encode(k_bank)+"&z_bank="+URLEncoder.encode(z_bank)+"&banknumber="+URLEncoder.encode(banknumber)+"&zhifubao="+URLEncoder.encode(zhifubao)+"&mobile="+URLEncoder.encode(mobile)+"&money="+URLEncoder.encode(money);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<Object> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<Object>>() {
                        }.getType());
                // Only the server's message reaches the view. Errcode and result are not
                // forwarded, so the view decides from the message text alone.
                iBankInfoView.applyRMB(bean.getMessage());

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }

    /**
     * Unlike getBalanceList, no page parameter is sent, so a single request covers whatever the
     * endpoint returns.
     */
    public void bankRecordList(Context context,final IBankRecordView iBankRecordView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/withDrawRecord?token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // The result is typed as one BankRecordBean rather than as a ResponseListBeanUtils
                // list.
                ResponseBeanUtils<BankRecordBean> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<BankRecordBean>>() {
                        }.getType());
                iBankRecordView.onSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }
}
