/*
 * Loads best-seller data without any auth token. getData fetches one page of sale goods for a
 * category, and loadCate fetches the category list. Each reply is parsed with Gson and passed to a
 * different IBestSellerView method, and failures call neither.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.GoodsSaleBean;
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IBestSellerView;

public class BaseSellerModel {

    public void getData(Context context, int page, String cate_id, final IBestSellerView bestSellerView){
        // page and cate_id are appended unencoded. With page 1 and cate_id "7" the query is
        // "?page=1&cate_id=7", and a null cate_id becomes the text "null".
        String url = "http://api.mall.example/catev1/getSaleGoods?page="+page+"&cate_id="+cate_id;

        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<GoodsSaleBean> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<GoodsSaleBean>>() {
                        }.getType());
                bestSellerView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }

    public void loadCate(Context context, final IBestSellerView bestSellerView){
        String url = "http://api.mall.example/indexv1/cate";

        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // Categories use the list envelope, so result must be a JSON array of IndexTop,
                // while getData types its result as a single GoodsSaleBean.
                ResponseListBeanUtils<IndexTop> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseListBeanUtils<IndexTop>>() {
                        }.getType());
                bestSellerView.loadTopData(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }
}
