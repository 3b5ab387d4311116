/*
 * Declares the presenter contract for loading more goods in the new-goods fragment, keyed by a
 * timestamp.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.INewGoodsFragmentView;

public interface INewGoodsFragmentPresenter extends IBasePresenter<INewGoodsFragmentView> {

    void onLoadMoreGoods(int timestamp);
}
