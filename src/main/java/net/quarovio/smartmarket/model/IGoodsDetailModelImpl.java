/*
 * Fetches one product's detail and a paged list of suggested products from the store API, and
 * hands each parsed result to the same IGoodsDetailView. Both methods build a query URL and post
 * it through the shared HttpUtil client. GsonHttpResponseHandler then delivers the reply body as a
 * JSON string to a JsonResponseInter callback. On success the body is parsed into a
 * ResponseBeanUtils wrapper, and only getResult() is passed to the view.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.GoodsDetailBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IGoodsDetailView;

public class IGoodsDetailModelImpl {

    public void getGoodsDetail(Context context, String id, int page, final IGoodsDetailView goodsDetailView) {
        // The token is read from the app's auth config at call time, so a token stored by login is
        // used on the next call.
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.store.example/productv1/index?id=" + id + "&token=" + token + "&page=" + page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // An anonymous TypeToken subclass keeps the generic GoodsDetailBean type, which
                // Gson needs to build the right result object.
                ResponseBeanUtils<GoodsDetailBean> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<GoodsDetailBean>>(){}.getType());
                goodsDetailView.loadDetail(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    public void getYouLove(Context context,int page, final IGoodsDetailView goodsDetailView) {
        // Unlike the detail request, this one carries no token, only the page number.
        String url = "http://api.store.example/indexv1/youLove?page="+page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<YouLoveBean> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseBeanUtils<YouLoveBean>>(){}.getType());
                goodsDetailView.loadYouLove(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }
}
