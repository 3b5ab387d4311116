/*
 * Backs the theme pavilion screen with two POST requests to separate endpoints. getThemeData loads
 * the theme categories as a list of ThemeLabel and passes them to loadtheme, while getData loads
 * one page of themed goods for a given cate_id and passes a ThemeBean to onSuccess. Both parse
 * with Gson and report to the same view, which receives the two results through different methods.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.ThemeBean;
import net.quarovio.smartmarket.bean.ThemeLabel;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IThemePavilionsView;

public class IThemePavilionsModelImpl {
    public void getData(Context context,String cate_id,int page, final IThemePavilionsView themePavilionsView) {
        // cate_id "3" and page 1 give ...catev1/theme?cate_id=3&page=1.
        String url = "http://app.shop.example/catev1/theme?"+"cate_id="+cate_id+"&page="+page;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context,new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<ThemeBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<ThemeBean>>(){}.getType());
                themePavilionsView.onSuccess(bean.getResult());
            }

            // A failed page load calls no view method, so the view's list and paging state stay as
            // they were.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
    public void getThemeData(Context context, final IThemePavilionsView themePavilionsView) {
        String url = "http://app.shop.example/catev1/themeCate";
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context,new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils<ThemeLabel> bean = gson.fromJson(successJson,new TypeToken<ResponseListBeanUtils<ThemeLabel>>(){}.getType());
                // Theme labels arrive through loadtheme rather than onSuccess, so the view can
                // tell them apart from a goods page.
                themePavilionsView.loadtheme(bean.getResult());
            }

            // As with getData, a failure leaves the view without a call.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
}
