/*
 * Declares a presenter contract that initialises the new-goods tabs for its view.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.INewGoodsView;

public interface INewGoodsPresenter extends IBasePresenter<INewGoodsView> {
    void initTabs();
}
