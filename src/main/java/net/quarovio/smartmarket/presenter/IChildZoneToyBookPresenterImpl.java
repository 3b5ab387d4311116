/*
 * Presenter for the child zone toy-and-book goods: each load builds a new model and passes it the
 * page number and a callback that hands the resulting list to the view. Toy-and-book goods come
 * back as discount goods beans, and recommendations come back as plain goods beans. The callbacks
 * use the view field without a null check, so the view must stay attached until each load
 * completes.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.model.IChildZoneToyBookModelImpl;
import net.quarovio.smartmarket.view.IChildZoneToyBookView;

/**
 * 儿童专区-童鞋童包 Presenter实现类
 */
public class IChildZoneToyBookPresenterImpl implements IChildZoneToyBookPresenter {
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
     * Set by attachView and nulled by detachView; the callbacks read it only at the moment they
     * fire.
     */
    private IChildZoneToyBookView mChildZoneToyBookView;

    @Override
    public void attachView(IChildZoneToyBookView iChildZoneToyBookView) {
        this.mChildZoneToyBookView = iChildZoneToyBookView;
    }

    @Override
    public void detachView() {
        this.mChildZoneToyBookView = null;
    }

    @Override
    public void loadMoreToyBookGoods(int page) {
        IChildZoneToyBookModelImpl model = new IChildZoneToyBookModelImpl();
        model.loadMoreChildToyBookGoods(page, new SimpleCallback<List<DiscountGoodsBean>>() {
            @Override
            public void onSuccess(List<DiscountGoodsBean> data) {
                mChildZoneToyBookView.onMoreToyBookGoodsLoaded(data);
            }
        });
    }

    @Override
    public void loadMoreRecommendGoods(int page) {
        IChildZoneToyBookModelImpl model = new IChildZoneToyBookModelImpl();
        model.loadMoreRecommendGoods(page, new SimpleCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {
                mChildZoneToyBookView.onMoreRecommendGoodsLoaded(data);
            }
        });
    }
}
