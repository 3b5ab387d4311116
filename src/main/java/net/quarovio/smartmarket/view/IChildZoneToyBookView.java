/*
 * Delivers DiscountGoodsBean lists and GoodsBean lists through two separate callbacks, alongside
 * the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.DiscountGoodsBean;
import net.quarovio.smartmarket.entity.GoodsBean;

public interface IChildZoneToyBookView extends IBaseView {
    void onMoreToyBookGoodsLoaded(List<DiscountGoodsBean> data);
    void onMoreRecommendGoodsLoaded(List<GoodsBean> data);
}
