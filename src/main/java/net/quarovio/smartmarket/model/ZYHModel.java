/*
 * Fetches one page of the zjFriendList feed by POST and passes the parsed result to an IZYHView.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.ZYHBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IZYHView;

public class ZYHModel {
    public void getData(Context context,int page, final IZYHView izyhView){
        // Unlike the order and region requests, this URL carries only the page number and no
        // token.
        String url = "http://app.shop.example/articlev1/zjFriendList?page="+page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {
                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // Gson reads the reply into ResponseBeanUtils<ZYHBean> through an
                        // anonymous TypeToken, which keeps the generic type at runtime. The view
                        // then receives getResult() unchanged.
                        ResponseBeanUtils<ZYHBean> bean = gson.fromJson(successJson,
                                new TypeToken<ResponseBeanUtils<ZYHBean>>() {}.getType());
                        izyhView.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));
    }
}
