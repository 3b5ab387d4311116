/*
 * Best-zone presenter that pages data through a new IBestZoneModelImpl for each call. It forwards
 * each successful page, a list of strings, to the attached view. Only the attach and detach hooks
 * hold logic.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.model.IBestZoneModelImpl;
import net.quarovio.smartmarket.view.IBestZoneView;

public class IBestZonePresenterImpl implements IBestZonePresenter {
    private IBestZoneView mBestSellersZoneView;

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(IBestZoneView iBestSellersZoneView) {
        mBestSellersZoneView = iBestSellersZoneView;
    }

    @Override
    public void detachView() {
        mBestSellersZoneView = null;
    }

    @Override
    public void loadMoreBestZoneData(int page) {
        new IBestZoneModelImpl().loadMoreBestZoneData(page, new SimpleCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // The field is read at callback time, so the view must still be attached when the
                // model replies.
                mBestSellersZoneView.onMoreBestZoneDataLoaded(data);
            }
        });
    }
}
