/*
 * Presenter for the flash sale fragment. It keeps the attached view and sends each request for one
 * category id and page to a fresh model instance, which reports to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IFlashSaleFragmentModelImpl;
import net.quarovio.smartmarket.view.IFlashSaleFragmentView;

public class IFlashSaleFragmentPresenterImpl implements IFlashSaleFragmentPresenter {

    private IFlashSaleFragmentView mView;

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
    public void attachView(IFlashSaleFragmentView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void getData(Context context, String cate_id, int page) {
        // Here the category id comes before the page, the reverse of the weekly sale presenter. A
        // call after detachView passes null.
        new IFlashSaleFragmentModelImpl().getData(context, cate_id, page, mView);
    }
}
