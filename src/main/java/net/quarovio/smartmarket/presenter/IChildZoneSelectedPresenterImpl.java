/*
 * Presenter for the child zone "selected" tab: it loads more selected goods and more recommended
 * goods page by page. Each load creates a new model and passes each successful list to the
 * attached view. The view is kept in one field, which attachView sets and detachView clears. Both
 * callbacks check that field when they fire, so any results that arrive after detach are dropped.
 * The lifecycle hooks do nothing.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.ChildZoneSelectedItemBean;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.model.IChildZoneSelectedModelImpl;
import net.quarovio.smartmarket.view.IChildZoneSelectedView;

/**
 * 儿童专区-精选 Presenter实现类
 */
public class IChildZoneSelectedPresenterImpl  implements IChildZoneSelectedPresenter {
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    /**
     * Null before attachView and after detachView; the callbacks read it when they fire, not when
     * the load starts.
     */
    private IChildZoneSelectedView mChildZoneSelectedView;

    @Override
    public void attachView(IChildZoneSelectedView iChildZoneView) {
        mChildZoneSelectedView = iChildZoneView;
    }

    @Override
    public void detachView() {
        mChildZoneSelectedView = null;

    }

    @Override
    public void loadMoreSelectedGoods(int page) {
        IChildZoneSelectedModelImpl model = new IChildZoneSelectedModelImpl();
        // Only onSuccess is overridden here, so this code touches the view only on a success
        // result.
        model.loadMoreSelectedGoods(page, new SimpleCallback<List<ChildZoneSelectedItemBean>>() {
            @Override
            public void onSuccess(List<ChildZoneSelectedItemBean> data) {
                if(mChildZoneSelectedView != null){
                    mChildZoneSelectedView.onMoreSelectedGoodsLoaded(data);
                }
            }
        });
    }

    @Override
    public void loadMoreRecommendGoods(int page) {
        IChildZoneSelectedModelImpl model = new IChildZoneSelectedModelImpl();
        model.loadMoreRecommendGoods(page, new SimpleCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {
                if(mChildZoneSelectedView != null){
                    mChildZoneSelectedView.onMoreRecommendGoodsLoaded(data);
                }
            }
        });
    }
}
