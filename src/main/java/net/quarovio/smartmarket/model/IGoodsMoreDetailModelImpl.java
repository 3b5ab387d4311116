/*
 * Supplies recommended goods for the detail screen by passing each page request, unchanged, to a
 * new IRecommendGoodsModelImpl, which holds no state.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.GoodsBean;

public class IGoodsMoreDetailModelImpl implements IGoodsMoreDetailModel<GoodsBean>{
    @Override
    public void loadMoreRecomendGoods(int page,SimpleCallback<List<GoodsBean>> callback) {
        new IRecommendGoodsModelImpl().loadMoreRecommendGoods(page,callback);
    }
}
