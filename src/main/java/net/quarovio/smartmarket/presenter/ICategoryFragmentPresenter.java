/*
 * Category fragment presenter contract with two paged requests: more categories and more
 * recommended goods.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.ICategoryFragmentView;

public interface ICategoryFragmentPresenter extends IBasePresenter<ICategoryFragmentView> {
    void loadMoreCategorys(int page);

    void loadMoreRecommendGoods(int page);
}
