/*
 * Presenter for the discover list: it keeps the attached view in a field. For each request it
 * creates a model and hands it the context, page, load-more flag and that view. The model receives
 * the view as it is at call time, so a request made before attachView or after detachView passes
 * null.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IDiscoverModelImpl;
import net.quarovio.smartmarket.view.IDiscoverView;

public class IDiscoverPresenterImpl implements IDiscoverPresenter {
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    private IDiscoverView mDiscoverView;

    @Override
    public void attachView(IDiscoverView iDiscoverView) {
        mDiscoverView = iDiscoverView;
    }

    @Override
    public void detachView() {
        mDiscoverView = null;
    }

    @Override
    public void getDiscoverListInfo(Context context,int page,int isLoadMore) {
        IDiscoverModelImpl iDiscoverModel = new IDiscoverModelImpl();
        iDiscoverModel.getDiscoverListInfo(context, page, isLoadMore, mDiscoverView);
    }


}
