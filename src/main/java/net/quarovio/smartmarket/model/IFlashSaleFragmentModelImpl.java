/*
 * Requests one page of time-limited goods for a category and hands the parsed result to an
 * IFlashSaleFragmentView. The request is a POST sent through HttpUtil's client. A
 * GsonHttpResponseHandler returns the body as a JSON string, which is decoded into a
 * ResponseBeanUtils<LimitBean> before the view's onSuccess is called.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.LimitBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IFlashSaleFragmentView;

public class IFlashSaleFragmentModelImpl {

    public void getData(Context context, String category_id, int page, IFlashSaleFragmentView flashSaleFragmentView) {
        // category_id and page are appended unchanged, so category_id "3" with page 2 makes the
        // query end in category_id=3&page=2.
        String url = "http://app.market.example/listsv1/list_limit_date?category_id="+category_id+"&page="+page;

        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
                new JsonResponseInter() {

                    @Override
                    public void onSuccess(int statusCode, String successJson) {
                        Gson gson = new Gson();
                        // The TypeToken carries the full generic type, so Gson can fill the
                        // envelope's result field with LimitBean data.
                        ResponseBeanUtils<LimitBean> bean = gson.fromJson(
                                successJson,
                                new TypeToken<ResponseBeanUtils<LimitBean>>() {
                                }.getType());
                        flashSaleFragmentView.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(int statusCode, String errJson) {

                    }
                }));

    }
}
