/*
 * Declares a presenter contract that initialises the sale screen's tabs.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.ISaleView;

public interface ISalePresenter extends IBasePresenter<ISaleView> {
    void initTabs();
}
