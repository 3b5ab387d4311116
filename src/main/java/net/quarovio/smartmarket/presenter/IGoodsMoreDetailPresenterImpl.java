/*
 * Presenter for the goods detail "more" page: it loads further pages of recommended goods through
 * a new model on each call. Each successful list goes to the attached view.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.model.IGoodsMoreDetailModelImpl;
import net.quarovio.smartmarket.view.IGoodsMoreDetailView;

/**
 * 商品详情-更多 Presenter实现类
 */
public class IGoodsMoreDetailPresenterImpl implements IGoodsMoreDetailPresenter {
    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    private IGoodsMoreDetailView mGoodsMoreDetailView;

    @Override
    public void attachView(IGoodsMoreDetailView iGoodsMoreDetailView) {
        this.mGoodsMoreDetailView = iGoodsMoreDetailView;
    }

    @Override
    public void detachView() {
        this.mGoodsMoreDetailView = null;
    }

    @Override
    public void loadMoreRecomendGoods(int page) {
        IGoodsMoreDetailModelImpl model = new IGoodsMoreDetailModelImpl();
        // The callback calls the view without a null check, so the view must stay attached until
        // the page arrives; only onSuccess is overridden here.
        model.loadMoreRecomendGoods(page, new SimpleCallback<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {
                mGoodsMoreDetailView.onMoreRecommendGoodsLoaded(data);
            }
        });
    }
}
