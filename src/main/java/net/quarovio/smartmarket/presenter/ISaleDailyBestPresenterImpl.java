/*
 * Presenter for daily best sales that loads data for a timestamp through ISaleDailyBestModelImpl
 * and passes the list to the view's onMoreDailyBestDataLoaded. The view can come from the
 * constructor or from attachView, whichever ran last, and detachView clears it.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.SaleDailyBestBean;
import net.quarovio.smartmarket.model.ISaleDailyBestModelImpl;
import net.quarovio.smartmarket.view.ISaleDailyBestView;

public class ISaleDailyBestPresenterImpl implements ISaleDailyBestPresenter {

    private ISaleDailyBestView mSaleDailyBestView;

    public ISaleDailyBestPresenterImpl(ISaleDailyBestView mSaleDailyBestView) {
        this.mSaleDailyBestView = mSaleDailyBestView;
    }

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
    public void attachView(ISaleDailyBestView view) {
        this.mSaleDailyBestView = view;
    }

    @Override
    public void detachView() {
        this.mSaleDailyBestView = null;
    }

    @Override
    public void loadBestSaleData(int timestamp) {
        new ISaleDailyBestModelImpl().loadDailyBestData(timestamp, new SimpleCallback<List<SaleDailyBestBean>>() {
            @Override
            public void onSuccess(List<SaleDailyBestBean> data) {
                // The field is read when the callback fires, so a view must still be set at that
                // point.
                mSaleDailyBestView.onMoreDailyBestDataLoaded(data);
            }
        });
    }
}
