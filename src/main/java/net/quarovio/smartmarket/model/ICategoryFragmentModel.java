/*
 * Contract for the category fragment's paged data: both methods take a page number and report a
 * list of recycler rows through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.CategoryRecyclerItem;

public interface ICategoryFragmentModel extends IBaseModel {

    void loadMoreCategorys(int page, SimpleCallback<List<CategoryRecyclerItem>> callback);
    void loadMoreRecommendGoods(int page, SimpleCallback<List<CategoryRecyclerItem>> callback);

}
