/*
 * Requests one page of a best-zone article's detail by id and passes the parsed BestZoneBean to an
 * IBestZoneArticleView.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.BestZoneBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IBestZoneArticleView;

public class IBestZoneArticleModelImpl {

    /**
     * id and page are put into the query unencoded and no token is sent. The view's onSuccess is
     * called only on success; the failure branch does nothing.
     */
    public void getBestZoneDetailData(Context context,String id,int page,final IBestZoneArticleView bestZoneArticleView){
        String url = "http://app.market.example/articlev1/choiceDetail?id=" + id + "&page=" + page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<BestZoneBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<BestZoneBean>>(){}.getType());
                bestZoneArticleView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

}
