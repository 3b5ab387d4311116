/*
 * Declares a presenter contract that loads daily best-sale data for a timestamp.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.ISaleDailyBestView;

public interface ISaleDailyBestPresenter extends IBasePresenter<ISaleDailyBestView> {
    void loadBestSaleData(int timestamp);
}
