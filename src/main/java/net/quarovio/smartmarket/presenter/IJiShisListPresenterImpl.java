/*
 * Presenter for the JiShi list: it reuses GoodsListModel, calling getGoodsList1 for the filtered
 * list and getTopData for the top data. Each call uses a new model and the view held in its field.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.GoodsListModel;
import net.quarovio.smartmarket.view.IJiShiListView;

public class IJiShisListPresenterImpl implements IJiShiListPresenter {

	/**
	 * Set by attachView and nulled by detachView; the model gets whatever this field holds when a
	 * request is made.
	 */
	private IJiShiListView goodsListView;


	@Override
	public void getGoodsListInfo(Context context, int page, String save, String key, String category, String cate_id) {
		GoodsListModel goodsListModel = new GoodsListModel();
		goodsListModel.getGoodsList1(context, page, save, key, category, cate_id, goodsListView);
	}

	@Override
	public void getTopData(Context context) {
		GoodsListModel goodsListModel = new GoodsListModel();
		goodsListModel.getTopData(context, goodsListView);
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
	public void attachView(IJiShiListView iGoodsListView) {
		this.goodsListView = iGoodsListView;

	}

	@Override
	public void detachView() {
		this.goodsListView = null;

	}
}
