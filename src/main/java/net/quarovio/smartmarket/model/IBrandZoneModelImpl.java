/*
 * Supplies data for the brand zone screen in two ways. The three interface methods build fixed
 * in-memory lists and pass them to a SimpleCallback before returning. getBrand and getYouLove post
 * to HTTP endpoints and deliver the parsed result to an IBrandZoneView. The list rows carry only
 * an integer type code (1, 2 or 3) with a null payload, so consumers can tell rows apart by that
 * code alone. The two network methods share no state: each builds its own Gson and type token, and
 * their failure handlers are empty, so the view is called only after a successful response.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.BrandBean;
import net.quarovio.smartmarket.bean.YouLoveBean;
import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.BrandZoneRecyclerItem;
import net.quarovio.smartmarket.entity.BrandZoneTabItemBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IBrandZoneView;

public class IBrandZoneModelImpl implements IBrandZoneModel {

    @Override
    public void loadTabs(SimpleCallback<List<BrandZoneTabItemBean>> callback) {
        // Builds six tabs that differ only in their label; every tab uses the same small logo icon
        // and the same tab item layout.
        List<BrandZoneTabItemBean> tabs = new ArrayList<>();
        tabs.add(new BrandZoneTabItemBean(R.mipmap.ic_logo_small, "7•04", R.layout.item_brand_zone_tab));
        tabs.add(new BrandZoneTabItemBean(R.mipmap.ic_logo_small, "7•05", R.layout.item_brand_zone_tab));
        tabs.add(new BrandZoneTabItemBean(R.mipmap.ic_logo_small, "7•06", R.layout.item_brand_zone_tab));
        tabs.add(new BrandZoneTabItemBean(R.mipmap.ic_logo_small, "7•07", R.layout.item_brand_zone_tab));
        tabs.add(new BrandZoneTabItemBean(R.mipmap.ic_logo_small, "7•08", R.layout.item_brand_zone_tab));
        tabs.add(new BrandZoneTabItemBean(R.mipmap.ic_logo_small, "7•09", R.layout.item_brand_zone_tab));
        callback.onSuccess(tabs);
    }

    @Override
    public void loadBrandZoneDatas(SimpleCallback<List<BrandZoneRecyclerItem>> callback) {
        // Builds twenty-one rows in three equal groups: a type-1 row followed by six type-2 rows,
        // repeated three times. The type-1 rows therefore sit at positions 0, 7 and 14.
        List<BrandZoneRecyclerItem> datas = new ArrayList<>();
        datas.add(new BrandZoneRecyclerItem(1, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(1, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(1, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        datas.add(new BrandZoneRecyclerItem(2, null));
        callback.onSuccess(datas);
    }

    /**
     * 加载更多品牌推荐的数据
     * @param page
     * @param callback
     */
    @Override
    public void loadMoreRecommendBrandZoneDatas(int page, SimpleCallback<List<BrandZoneRecyclerItem>> callback) {
        // Pages up to 3, including zero and negative values, each yield eight type-3 rows. For
        // page 4 or higher the callback is never invoked, so the caller gets neither data nor an
        // empty list and must treat silence as the end.
        if(page <= 3){
            List<BrandZoneRecyclerItem> datas = new ArrayList<>();
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            datas.add(new BrandZoneRecyclerItem(3, null));
            callback.onSuccess(datas);
        }
    }

    public void getBrand(Context context,final IBrandZoneView iBrandZoneView){
        // Sent as a POST with no parameters; getYouLove instead carries its page in the query
        // string.
        String url = "http://app.mall.example/catev1/brandPresell";
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode , String successJson) {

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic argument BrandBean at
                // runtime, so Gson can build the wrapper's result with the right type instead of a
                // generic map.
                Type type = new TypeToken<ResponseBeanUtils<BrandBean>>() {}.getType();
                ResponseBeanUtils<BrandBean> bean =  gson.fromJson(successJson, type);
                iBrandZoneView.onSuccess(bean.getResult());

            }

            // Failed responses are dropped here, so the view gets no callback at all when the
            // request fails.
            @Override
            public void onFailure(int statusCode , String errJson) {
            }
        }));
    }

    public void getYouLove(Context  context, int  page, final IBrandZoneView  iBrandZoneView){

        // The page is appended in decimal form; for example, page 2 gives a query of page=2.
        String url = "http://app.mall.example/indexv1/youLove?page="+page;
        HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode , String successJson) {

                Gson gson = new Gson();
                Type type = new TypeToken<ResponseBeanUtils<YouLoveBean>>() {}.getType();
                ResponseBeanUtils<YouLoveBean> bean =  gson.fromJson(successJson, type);
                // The result goes to youLove rather than onSuccess, so the same view can tell this
                // response apart from the brand response.
                iBrandZoneView.youLove(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode , String errJson) {
            }
        }));

    }
}
