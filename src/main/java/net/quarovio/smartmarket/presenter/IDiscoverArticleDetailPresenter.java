package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.IDiscoverArticleDetailView;

/**
 * 发现文章详情
 */
public interface IDiscoverArticleDetailPresenter extends IBasePresenter<IDiscoverArticleDetailView> {
}
