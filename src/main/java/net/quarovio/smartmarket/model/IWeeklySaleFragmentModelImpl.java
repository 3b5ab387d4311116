/*
 * Loads one page of weekly special-sale goods for a category, parsing the JSON reply with Gson
 * into a WeekDayGoodsBean result for the weekly-sale view.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.WeekDayGoodsBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IWeeklySaleFragmentView;

public class IWeeklySaleFragmentModelImpl {
    /**
     * The parameter order is page then cate_id, the reverse of the theme model's getData, so
     * callers must not swap them.
     */
    public void getData(Context context,int page,String cate_id ,final IWeeklySaleFragmentView iWeeklySaleFragmentView) {
        // page 2 and cate_id "5" give ...specialSale?page=2&cate_id=5.
        String url = "http://app.shop.example/catev1/specialSale?"+"page="+page+"&cate_id="+cate_id;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context,new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseBeanUtils<WeekDayGoodsBean> bean = gson.fromJson(successJson,new TypeToken<ResponseBeanUtils<WeekDayGoodsBean>>(){}.getType());
                iWeeklySaleFragmentView.onSuccess(bean.getResult());
            }

            // On failure the view is not called and keeps its current state.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }
}
