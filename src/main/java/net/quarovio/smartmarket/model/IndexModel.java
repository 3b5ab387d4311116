/*
 * Drives the home screen with two independent POST requests reported to one view. getIndex fetches
 * the main home data as an Index result and calls onSuccess, while getYouLove fetches a page of
 * recommended goods as a YouLoveBean and calls onSuccessYouLove. Neither request depends on the
 * other, and the code imposes no order between them.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.Index;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IIndexView;

/**
 * 首页页数请求
 */
public class IndexModel {
    public void getIndex(Context context,final IIndexView indexView) {
        String url = "http://app.shop.example/indexv1/index";
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // Gson needs the TypeToken to know the result field holds an Index; without it the
                // nested object would not be built as that class.
                ResponseBeanUtils<Index> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<Index>>(){}.getType());
                indexView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
    public void getYouLove(Context context, int page, final IIndexView indexView) {
        // page goes in the query, so page 2 gives ...youLove?page=2.
        String url = "http://app.shop.example/indexv1/youLove?"+"page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<YouLoveBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<YouLoveBean>>(){}.getType());
                indexView.onSuccessYouLove(bean.getResult());
            }

            // A failure of either request calls no view method.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
}
