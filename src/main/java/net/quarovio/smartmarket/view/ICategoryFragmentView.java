/*
 * Both callbacks carry lists of CategoryRecyclerItem, so category items and recommended-goods
 * items share one element type.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.CategoryRecyclerItem;

public interface ICategoryFragmentView extends IBaseView {
    void onMoreCategorysLoaded(List<CategoryRecyclerItem> data);
    void onMoreRecommendGoodsLoaded(List<CategoryRecyclerItem> data);
}
