/*
 * Child-zone presenter contract with one request that loads the tabs.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IChildZoneView;

public interface IChildZonePresenter extends IBasePresenter<IChildZoneView> {
    void loadTabs();
}
