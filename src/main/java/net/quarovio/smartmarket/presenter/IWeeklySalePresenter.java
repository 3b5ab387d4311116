/*
 * Contract for the weekly sale presenter, which adds one call to load its tabs.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IWeeklySaleView;

public interface IWeeklySalePresenter extends IBasePresenter<IWeeklySaleView> {

  void initTabs();
}
