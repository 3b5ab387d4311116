package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IHomepageSelectionView;

/**
 * 首页-精选 Presenter层
 */
public interface IHomepageSelectionPresenter extends IBasePresenter<IHomepageSelectionView>{
}
