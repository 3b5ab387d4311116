/*
 * Presenter for goods lists: it passes each request to a new GoodsListModel together with the view
 * held in its field, so the model delivers results to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.GoodsListModel;
import net.quarovio.smartmarket.view.IGoodsListView;

public class IGoodsListPresenterImpl implements IGoodsListPresenter {

	/**
	 * Set by attachView and set to null by detachView; the model receives whatever this field
	 * holds at call time.
	 */
	private IGoodsListView goodsListView;


	@Override
	public void getGoodsListInfo(Context context, int page, String save, String key, String category, String cate_id) {
		GoodsListModel goodsListModel = new GoodsListModel();
		goodsListModel.getGoodsList(context, page, save, key, category, cate_id, goodsListView);
	}

    @Override
    public void getGoodsListWithCouponId(Context context, String coupon_id, int page, String save, String key, String category, String cate_id) {
        GoodsListModel goodsListModel = new GoodsListModel();
        goodsListModel.getGoodsListWithCouponId(context, coupon_id, page, save, key, category, cate_id, goodsListView);
    }

    @Override
	public void onViewCreate() {

	}

	@Override
	public void onViewResume() {

	}

	@Override
	public void onViewDestroy() {

	}

	@Override
	public void attachView(IGoodsListView iGoodsListView) {
		this.goodsListView = iGoodsListView;

	}

	@Override
	public void detachView() {
		this.goodsListView = null;

	}
}
