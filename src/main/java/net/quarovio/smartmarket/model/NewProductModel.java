/*
 * Loads new-arrival goods page by page for one category, and the list of top categories, handing
 * the parsed results to an INewProductView. Each method sends a POST through the shared HttpUtil
 * client and parses the body with Gson into a single-result or list wrapper. It then passes the
 * unwrapped result to the view. Neither request carries an auth token, so both work without a
 * login.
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
import net.quarovio.smartmarket.view.INewProductView;

public class NewProductModel {
    /**
     * cate_id and page are added to the query as given, e.g. page 1 with cate_id "5" gives
     * "?cate_id=5&page=1".
     */
    public void getData(final Context context, final int page, String cate_id,final INewProductView newProductView) {
        String url = "http://app.shop.example/catev1/getNewGoods"+"?cate_id="+cate_id+"&page="+page;
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // The TypeToken keeps the GoodsSaleBean type argument, so the result
                        // reaches the view already typed.
                        ResponseBeanUtils<GoodsSaleBean> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<GoodsSaleBean>>() {
                        }.getType());
                        // The view receives only the unwrapped result.
                        newProductView.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
    /**
     * Top categories come back as a list, so this uses ResponseListBeanUtils rather than the
     * single-result wrapper that getData uses.
     */
    public void loadCate(final Context context, final INewProductView newProductView){
        String url = "http://app.shop.example/catev1/newTopCate";
        HttpUtil.getClient()
                .post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        ResponseListBeanUtils<IndexTop> bean = gson.fromJson(successJson, new TypeToken<ResponseListBeanUtils<IndexTop>>() {
                        }.getType());
                        // The list inside the wrapper goes to the view's loadCate.
                        newProductView.loadCate(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }

}
