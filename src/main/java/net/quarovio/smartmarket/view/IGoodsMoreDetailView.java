/*
 * Single callback delivering further lists of GoodsBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.GoodsBean;

public interface IGoodsMoreDetailView extends IBaseView {
    void onMoreRecommendGoodsLoaded(List<GoodsBean> data);
}
