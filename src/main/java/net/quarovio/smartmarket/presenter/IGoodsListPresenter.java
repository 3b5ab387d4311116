/*
 * Presenter contract for goods lists; both loads take the same filters, and the second also takes
 * a coupon id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IGoodsListView;

public interface IGoodsListPresenter extends IBasePresenter<IGoodsListView> {
	void getGoodsListInfo(Context context, int page, String save, String key, String category, String cate_id);

    void getGoodsListWithCouponId(Context context, String coupon_id, int page, String save, String key, String category, String cate_id);
}
