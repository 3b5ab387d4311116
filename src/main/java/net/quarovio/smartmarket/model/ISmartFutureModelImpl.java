/*
 * Requests one page of smart-future category data, parses the reply with Gson into a FutureBean
 * result and delivers it to the future view; a failure delivers null and then a toast.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.FutureBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.ISmartFutureView;

public class ISmartFutureModelImpl {
    public void getData(Context context,int page, final ISmartFutureView smartFutureView) {
        // Only page is sent, so page 3 gives ...catev1/future?page=3.
        String url = "http://app.shop.example/catev1/future?"+"page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context,new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                // The TypeToken subclass keeps FutureBean as the generic argument at runtime so
                // Gson can build the nested result.
                ResponseBeanUtils<FutureBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<FutureBean>>(){}.getType());
                smartFutureView.onSuccess(bean.getResult());
            }

            @Override
            public void onFailure(int statusCode, String errJson) {
                // A null answer stops the pull indicator and gives the page back.
                smartFutureView.onSuccess(null);
                // Every failure status shows the same fixed message; errJson is not read.
                smartFutureView.showToast("加载失败！");
            }
        }));
    }
}
