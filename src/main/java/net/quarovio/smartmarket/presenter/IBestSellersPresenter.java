/*
 * Best-sellers screen presenter contract with one request that builds the tab titles.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IBestSellersView;

public interface IBestSellersPresenter extends IBasePresenter<IBestSellersView> {
    void initTabs();
}
