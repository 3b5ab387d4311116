/*
 * Loads one page of the choiceList article feed with a POST and hands the parsed result to an
 * IArticleBaseView.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.ArticleBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IArticleBaseView;

public class SelectedExchangeModel {
    public void getData(Context context,int page, final IArticleBaseView articleBaseView){
        // page is the only parameter, and no token is added.
        String url = "http://app.shop.example/articlev1/choiceList?page="+page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic argument ArticleBean
                        // at runtime. Gson needs it to build the nested result objects, and the
                        // view then receives getResult() as it is.
                        ResponseBeanUtils<ArticleBean> bean = gson.fromJson(successJson,
                                new TypeToken<ResponseBeanUtils<ArticleBean>>() {}.getType());
                        articleBaseView.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
}
