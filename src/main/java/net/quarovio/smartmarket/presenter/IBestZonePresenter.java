/*
 * Best-zone presenter contract with one paged loading request.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IBestZoneView;

public interface IBestZonePresenter extends IBasePresenter<IBestZoneView>{
    void loadMoreBestZoneData(int page);
}
