/*
 * Fetches hot search labels by POSTing to a fixed endpoint, parses the JSON reply with Gson and
 * hands the result to the search view, or shows a failure toast.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.LabelBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.ISearchView;

public class ISearchModelImpl {
    public void getData(Context context, final ISearchView searchView) {
        String url = "http://app.shop.example/indexv1/hotSearch";
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // The anonymous TypeToken keeps the generic type ResponseBeanUtils<LabelBean> at
                // runtime, so Gson builds LabelBean objects for the result rather than generic
                // maps.
                ResponseBeanUtils<LabelBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<LabelBean>>(){}.getType());
                searchView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                // The status code and error body are not shown; every failure gives the same fixed
                // message.
                searchView.showToast("加载失败！");
            }
        }));
    }
}
