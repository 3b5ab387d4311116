/*
 * Presenter contract for a child-zone selected view that pages selected goods and recommended
 * goods as two separate requests.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IChildZoneSelectedView;

public interface IChildZoneSelectedPresenter extends IBasePresenter<IChildZoneSelectedView> {
    void loadMoreSelectedGoods(int page);

    void loadMoreRecommendGoods(int page);
}
