package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IGoodsDetailModelImpl;
import net.quarovio.smartmarket.model.NewPersonalModel;
import net.quarovio.smartmarket.view.IGoodsDetailView;

public class IGoodsDetailPresenterImpl implements IGoodsDetailPresenter {
	@Override
	public void onViewCreate() {

	}

	@Override
	public void onViewResume() {

	}

	@Override
	public void onViewDestroy() {

	}

	private IGoodsDetailView mGoodsDetailView;

	@Override
	public void attachView(IGoodsDetailView iAppListView) {
		mGoodsDetailView = iAppListView;
	}

	@Override
	public void detachView() {
		mGoodsDetailView = null;
	}


	@Override
	public void getGoodsDetail(Context context, String id, int page) {
		IGoodsDetailModelImpl goodsDetailModel = new IGoodsDetailModelImpl();
		goodsDetailModel.getGoodsDetail(context, id, page, mGoodsDetailView);
	}


	@Override
	public void getYouLove(Context context, int page) {
		IGoodsDetailModelImpl goodsDetailModel = new IGoodsDetailModelImpl();
		goodsDetailModel.getYouLove(context, page, mGoodsDetailView);
	}

	/**
	 * 修改用户的所属门店
	 *
	 */
	public void modifyBelongShop(Context context, String belong_to_shop_code){
		NewPersonalModel personalModel = new NewPersonalModel();
		personalModel.setContext(context);
		// The callback reads mGoodsDetailView when it fires and does nothing if the view has
		// been detached. jsonBean is cast to String and must hold one or be null.
		personalModel.modifyBelongShop(belong_to_shop_code, new BaseModelCallback(){
			@Override
			public void callBack(boolean isSuccess, Object jsonBean, String message) {
				if (mGoodsDetailView == null) {
					return;
				}
				mGoodsDetailView.onModifyBelongShopCallback(isSuccess,(String)jsonBean);
				if(isSuccess){
					// The message is toasted only on success. A failure reaches the view only
					// through onModifyBelongShopCallback.
					mGoodsDetailView.showToast(message);
				}
			}
		});

	}

	/**
	 * 获取用户的所属门店
	 */

	public void getBelongShop(Context context){
		NewPersonalModel personalModel = new NewPersonalModel();
		personalModel.setContext(context);
		personalModel.getBelongShop(new BaseModelCallback(){
			@Override
			public void callBack(boolean isSuccess, Object jsonBean, String message) {
				// The same rule applies here: nothing is done if the view is detached, and jsonBean
				// must be a String or null.
				if (mGoodsDetailView == null) {
					return;
				}
				mGoodsDetailView.onGetBelongShopCallback(isSuccess,(String)jsonBean);
			}
		});

	}
}
