/*
 * Issues the goods listing and category requests and passes each parsed result to a view. The
 * three listing methods build query strings for the same result type, GoodsListBean. They differ
 * in endpoint, in whether a page size is sent, and in the view interface they report to.
 * getTopData instead parses a list wrapper of IndexTop items. No token is sent by any method here.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import java.net.URLEncoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.GoodsListBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IGoodsListView;
import net.quarovio.smartmarket.view.IJiShiListView;

public class GoodsListModel {
    public void getGoodsList(Context context, int page, String sorting, String sort, String name, String categoryId, final IGoodsListView goodsListView){

        // Example: page 2, sorting "price", sort "asc", name "red tea", categoryId "5" gives
        // index?page=2&sorting=price&sorting_v=asc&name=red+tea&category_id=5&pagesize=8. Only
        // name is encoded, and a null name throws before the request is made.
        String url = "http://app.market.example/listsv1/index?page=" + page + "&sorting=" + sorting + "&sorting_v=" + sort
                + "&name=" + URLEncoder.encode(name) + "&category_id=" + categoryId + "&pagesize=8";
        DevLog.e(url);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<GoodsListBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<GoodsListBean>>(){}.getType());
                goodsListView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }
    /**
     * Builds the same query as getGoodsList but without pagesize, leaving page size to the server,
     * and reports to an IJiShiListView instead of an IGoodsListView.
     */
    public void getGoodsList1(Context context, int page, String sorting, String sort, String name, String categoryId, final IJiShiListView goodsListView){

        String url = "http://app.market.example/listsv1/index?page=" + page + "&sorting=" + sorting + "&sorting_v=" + sort
                + "&name=" + URLEncoder.encode(name) + "&category_id=" + categoryId;
        DevLog.e(url);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<GoodsListBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<GoodsListBean>>(){}.getType());
                goodsListView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Targets the couponProduct endpoint with page, sorting, sort and couponId only. The name and
     * categoryId parameters are accepted but never put into the URL.
     */
    public void getGoodsListWithCouponId(Context context,String couponId, int page, String sorting, String sort, String name, String categoryId, final IGoodsListView goodsListView){

        String url = "http://app.market.example/listsv1/couponProduct?page=" + page + "&sorting=" + sorting + "&sorting_v="
                + sort + "&coupon_id=" + couponId;
        DevLog.e(url);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<GoodsListBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<GoodsListBean>>(){}.getType());
                goodsListView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    public void getTopData(Context context,final IJiShiListView categoryView) {
        String url = "http://app.market.example/catev1/market";
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // ResponseListBeanUtils is used here because the result is a list of IndexTop
                // items, which goes to the view's topData.
                ResponseListBeanUtils<IndexTop> beans = gson.fromJson(successJson,new TypeToken<ResponseListBeanUtils<IndexTop>>(){}.getType());
                categoryView.topData(beans.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }
}
