/*
 * Best-sellers screen presenter whose initTabs asks a new IBestSellersModelImpl for tab titles and
 * hands the resulting string list to the attached view. attachView and detachView only set and
 * clear the view field, and the other hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.model.IBestSellersModelImpl;
import net.quarovio.smartmarket.view.IBestSellersView;

public class IBestSellersPresenterImpl implements IBestSellersPresenter {

    private IBestSellersView mBestSellersView;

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
    public void attachView(IBestSellersView iBestSellersView) {
        mBestSellersView = iBestSellersView;
    }

    @Override
    public void detachView() {
        mBestSellersView = null;
    }

    @Override
    public void initTabs() {
        new IBestSellersModelImpl().initTabs(new SimpleCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // The view field is read when the model calls back, so the view must be attached
                // at that moment.
                mBestSellersView.onTabsChanged(data);
            }
        });
    }
}
