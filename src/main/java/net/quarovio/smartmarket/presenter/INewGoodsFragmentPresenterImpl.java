/*
 * Presenter for the new-goods fragment that asks INewGoodsModelImpl for more goods for a timestamp
 * and forwards the list to the attached view. The view is set by attachView and cleared by
 * detachView, and the lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.model.INewGoodsModelImpl;
import net.quarovio.smartmarket.view.INewGoodsFragmentView;

public class INewGoodsFragmentPresenterImpl implements INewGoodsFragmentPresenter {

    private INewGoodsFragmentView mNewGoodsFragmentView;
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
    public void attachView(INewGoodsFragmentView view) {
        this.mNewGoodsFragmentView = view;
    }

    @Override
    public void detachView() {
        this.mNewGoodsFragmentView = null;
    }

    @Override
    public void onLoadMoreGoods(int timestamp) {
        new INewGoodsModelImpl().loadMoreGoods(timestamp, new SimpleCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> datas) {
                // The field is read when the callback fires, not when the request starts, so a
                // view must still be attached at that point.
                mNewGoodsFragmentView.onMoreGoodsLoaded(datas);
            }
        });
    }
}
