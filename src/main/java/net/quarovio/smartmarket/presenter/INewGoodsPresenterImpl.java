/*
 * Presenter that fetches the new-goods tab titles from INewGoodsModelImpl and passes them to the
 * attached view through onTabsChanged. attachView and detachView set and clear its only state.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.model.INewGoodsModelImpl;
import net.quarovio.smartmarket.view.INewGoodsView;

public class INewGoodsPresenterImpl implements INewGoodsPresenter {

    private INewGoodsView mNewGoodsView;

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
    public void attachView(INewGoodsView view) {
        this.mNewGoodsView = view;
    }

    @Override
    public void detachView() {
        this.mNewGoodsView = null;
    }

    @Override
    public void initTabs() {
        new INewGoodsModelImpl().initTabs(new SimpleCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // The view field is read at callback time, so initTabs needs a view to still be
                // attached when the titles arrive.
                mNewGoodsView.onTabsChanged(data);
            }
        });
    }
}
