package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IHomepageSelectionView;

/**
 * 首页-精选 Presenter实现类: the page loads nothing, so it only keeps its view.
 */
public class IHomepageSelectionPresenterImpl extends PresenterDefalt<IHomepageSelectionView> implements IHomepageSelectionPresenter {

    public IHomepageSelectionPresenterImpl(IHomepageSelectionView view) {
        mView = view;
    }
}
