/*
 * Signals with no arguments that an article has loaded, and delivers further lists of GoodsBean.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.GoodsBean;

public interface IArticleView extends IBaseView {
    void onArticleLoaded();
    void onMoreRecommendGoodsLoaded(List<GoodsBean> data);
}
