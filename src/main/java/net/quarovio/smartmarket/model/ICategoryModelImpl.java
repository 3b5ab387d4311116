/*
 * Fetches the three sections of the category screen from HTTP endpoints and hands each parsed
 * result to a matching ICategoryView method. The sections are the top categories, the middle
 * content for one category id, and a page of bottom goods. The class does not implement
 * ICategoryModel, so callers use it through its own public methods. Each success handler parses
 * the JSON with a fresh Gson and a TypeToken for the expected wrapper; failures are ignored, so
 * the view hears only about successful responses.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import net.quarovio.smartmarket.bean.CategoryBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.ICategoryView;

public class ICategoryModelImpl {

    public void getTopData(Context context, final ICategoryView categoryView) {
        String url = "http://app.mall.example/catev1/newTopCate";
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode , String successJson) {
                Gson gson = new Gson();
                // Unlike the other two requests, this one is parsed with the list wrapper
                // ResponseListBeanUtils rather than ResponseBeanUtils.
                Type type = new TypeToken<ResponseListBeanUtils<IndexTop>>() {}.getType();
                ResponseListBeanUtils<IndexTop> bean =  gson.fromJson(successJson, type);
                categoryView.onTopCateSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode , String errJson) {
            }
        }));
    }

    public  void getMiddleData(Context  context, String cate_id, final ICategoryView categoryView){

        // cate_id is concatenated as given, without encoding; for example, "12" yields a query of
        // cate_id=12.
        String url = "http://app.mall.example/catev1/index?cate_id=" + cate_id;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode , String successJson) {

                Gson gson = new Gson();
                Type type = new TypeToken<ResponseBeanUtils<CategoryBean>>() {}.getType();
                ResponseBeanUtils<CategoryBean> bean =  gson.fromJson(successJson, type);
                categoryView.onMiddleContentSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode , String errJson) {
            }
        }));
    }

    public  void getBottom(Context context, int page, final ICategoryView categoryView){

        String url = "http://app.mall.example/catev1/dianzhang?page=" + page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode , String successJson) {

                Gson gson = new Gson();
                // The bottom goods are parsed into YouLoveBean, the same type that getYouLove in
                // the brand zone model reads.
                Type type = new TypeToken<ResponseBeanUtils<YouLoveBean>>() {}.getType();
                ResponseBeanUtils<YouLoveBean> bean =  gson.fromJson(successJson, type);
                categoryView.onBottomGoodsSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode , String errJson) {
            }
        }));
    }
}
