/*
 * Fetches one page of discover entries over HTTP and forwards the parsed result to an
 * IDiscoverView. It sends a POST through HttpUtil's client, with order and page in the query
 * string. Gson parses the response JSON into a ResponseBeanUtils<DiscoverBean> envelope, and the
 * envelope's result goes to discoverView.onSuccess.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.DiscoverBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IDiscoverView;

public class IDiscoverModelImpl {

	public void getDiscoverListInfo(Context context, int order, int page,IDiscoverView discoverView) {
      // Both ints are appended as decimal text, so order 1 and page 3 give a query of
      // order=1&page=3.
      String url = "http://app.market.example/articlev1/discoverList?order="+order+"&page="+page;
	  HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
			new JsonResponseInter() {

				@Override
				public void onSuccess(int statusCode, String successJson) {
					   Gson gson = new Gson();
					   // The anonymous TypeToken subclass keeps the generic argument at runtime,
					   // so Gson builds the result as DiscoverBean rather than a plain map.
					   ResponseBeanUtils<DiscoverBean> bean = gson.fromJson(
						successJson,
						new TypeToken<ResponseBeanUtils<DiscoverBean>>() {
							}.getType());
					   discoverView.onSuccess(bean.getResult());
				}

				@Override
				public void onFailure(int statusCode, String errJson) {

				}
			}));
	}

}
