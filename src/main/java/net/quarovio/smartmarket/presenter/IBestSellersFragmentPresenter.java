/*
 * Presenter contract for a best-sellers fragment with paged loading, generic in the goods type G
 * that its view shows.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IBestSellersFragmentView;

public interface IBestSellersFragmentPresenter<G> extends IBasePresenter<IBestSellersFragmentView<G>> {
    void onLoadMoreGoods(int page);
}
