/*
 * Feeds the kids area screen from three kinds of request, each reported to its own method on one
 * view. getSelectedData loads a selection banner block as KidsGoodsBannerBean, getOtherData loads
 * a goods list from one of three category endpoints chosen by type, and getYouLove loads a page of
 * recommended goods. Every request is a POST whose reply is parsed with Gson, and a failure calls
 * no view method.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.KidsGoodsBannerBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IKidsAreaView;

public class KidsAreaModel {
    public void getSelectedData(Context context, int page, final IKidsAreaView kidsAreaView){
        // The request URL carries no query parameters.
        String url = "http://app.shop.example/catev1/selection";
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<KidsGoodsBannerBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<KidsGoodsBannerBean>>(){}.getType());
                kidsAreaView.onSelectedSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
    public void getOtherData(Context context, int page, int type, final IKidsAreaView kidsAreaView) {
        String url = null;
        // type picks the endpoint: 0 is grow, 1 is baby and 2 is book, so type 1 posts to
        // ...catev1/baby.
        switch (type){
            case 0:url = "http://app.shop.example/catev1/grow";
                break;
            case 1:url = "http://app.shop.example/catev1/baby";
                break;
            case 2:url = "http://app.shop.example/catev1/book";
                break;
        }
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // All three category endpoints are parsed with the same list wrapper of Goods and
                // delivered through onOtherSuccess, so the view cannot tell from the call which
                // type answered.
                ResponseListBeanUtils<Goods> bean = gson.fromJson(successJson,new TypeToken<ResponseListBeanUtils<Goods>>(){}.getType());
                kidsAreaView.onOtherSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
    public void getYouLove(Context context, int page, final IKidsAreaView kidsAreaView) {
        // This is the same endpoint as the home screen's recommended list, but the result goes to
        // onYouLoveSuccess on this view; page 3 gives ...youLove?page=3.
        String url = "http://app.shop.example/indexv1/youLove?"+"page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<YouLoveBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<YouLoveBean>>(){}.getType());
                kidsAreaView.onYouLoveSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
}
