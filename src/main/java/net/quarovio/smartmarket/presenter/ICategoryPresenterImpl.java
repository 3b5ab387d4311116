/*
 * Category screen presenter that forwards each of its three section requests to a new
 * ICategoryModelImpl. It passes the Context, any id or page, and the view attached at call time,
 * so the model reports results to the view directly. getTopDatas calls the model's getTopData and
 * getMiddleDatas calls its getMiddleData.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ICategoryModelImpl;
import net.quarovio.smartmarket.view.ICategoryView;

public class ICategoryPresenterImpl implements ICategoryPresenter {
    private ICategoryView mCategoryView;

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void getTopDatas(Context context) {
        new ICategoryModelImpl().getTopData(context, mCategoryView);
    }

    @Override
    public void getMiddleDatas(Context context, String cate_id) {
        new ICategoryModelImpl().getMiddleData(context, cate_id, mCategoryView);
    }

    @Override
    public void getBottom(Context context, int page) {
        new ICategoryModelImpl().getBottom(context, page, mCategoryView);
    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(ICategoryView iCategoryView) {
        mCategoryView = iCategoryView;
    }

    @Override
    public void detachView() {
        mCategoryView = null;
    }
}
