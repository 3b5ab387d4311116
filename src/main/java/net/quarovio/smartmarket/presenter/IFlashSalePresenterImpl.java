/*
 * Presenter for the flash sale list: it holds the view that attachView sets. For each request it
 * creates a model and passes it the context, page, category id and that view, and the model then
 * updates the view. Detaching sets the field to null, so any later request passes null to the
 * model.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IFlashSaleModelImpl;
import net.quarovio.smartmarket.view.IFlashSaleView;

public class IFlashSalePresenterImpl implements IFlashSalePresenter {
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    private IFlashSaleView mFlashSaleView;

    @Override
    public void attachView(IFlashSaleView iFlashSaleView) {
        mFlashSaleView = iFlashSaleView;
    }

    @Override
    public void detachView() {
        mFlashSaleView = null;
    }

    @Override
    public void getFlashSaleListInfo(Context context,int page,String cate_id) {
        IFlashSaleModelImpl iFlashSaleModel = new IFlashSaleModelImpl();
        iFlashSaleModel.getFlashSaleListInfo(context, page, cate_id, mFlashSaleView);
    }


}
