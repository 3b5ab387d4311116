package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IGoodsMoreDetailView;

/**
 * 商品详情-更多 Presenter层
 */
public interface IGoodsMoreDetailPresenter extends IBasePresenter<IGoodsMoreDetailView>{

    //加载更多推荐商品
    void loadMoreRecomendGoods(int page);

}
