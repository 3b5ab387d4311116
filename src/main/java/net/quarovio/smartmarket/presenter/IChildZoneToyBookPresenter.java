package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IChildZoneToyBookView;

/**
 * 儿童专区-童鞋童包 Presenter层
 */
public interface IChildZoneToyBookPresenter extends IBasePresenter<IChildZoneToyBookView>{

    //加载更多童鞋童包商品
    void loadMoreToyBookGoods(int page);

    //加载更多推荐商品
    void loadMoreRecommendGoods(int page);

}
