/*
 * Loads one page of special-sale data for a category and passes the parsed result to an
 * IFlashSaleView. It posts through HttpUtil's client, and Gson decodes the success JSON into a
 * ResponseBeanUtils<FlashSaleContainerBean>. Only the envelope's result reaches
 * flashSaleView.onSuccess.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.FlashSaleContainerBean;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.IFlashSaleView;

public class IFlashSaleModelImpl {
	public void getFlashSaleListInfo(Context context, int page, String cate_id, IFlashSaleView flashSaleView) {
        // page comes before cate_id here, so page 1 and cate_id "5" give page=1&cate_id=5.
        String url = "http://app.market.example/catev1/specialSale?page="+page+"&cate_id="+cate_id;
		HttpUtil.getClient().post(url, new GsonHttpResponseHandler(context,
				new JsonResponseInter() {

					@Override
					public void onSuccess(int statusCode, String successJson) {
						Gson gson = new Gson();
						// Gson needs the TypeToken's captured type to build FlashSaleContainerBean
						// inside the generic envelope.
						ResponseBeanUtils<FlashSaleContainerBean> bean = gson.fromJson(
								successJson,
								new TypeToken<ResponseBeanUtils<FlashSaleContainerBean>>() {
								}.getType());
						flashSaleView.onSuccess(bean.getResult());
					}

					@Override
					public void onFailure(int statusCode, String errJson) {
					}
				}));

	}
}
