/*
 * Presenter contract for goods detail: it loads a product by id and page and a paged getYouLove
 * list. It also reads and changes the shop the user belongs to.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IGoodsDetailView;

public interface IGoodsDetailPresenter extends IBasePresenter<IGoodsDetailView> {
	void getGoodsDetail(Context context, String id, int page);

	void getYouLove(Context context, int page);

	/**
	 * 获取用户的所属门店
	 * @param context 上下文
	 */
	public void getBelongShop(Context context);

	/**
	 * 修改用户的所属门店
	 *
	 * @param belong_to_shop_code 新门店
	 */
	public void modifyBelongShop(Context context, String belong_to_shop_code);
}
