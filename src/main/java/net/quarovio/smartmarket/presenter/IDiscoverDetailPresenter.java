/*
 * Detail presenter contract typed to the article detail view; getData loads one page for the given
 * id.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IDiscoverArticleDetailView;

/**
 * 发现详情
 */
public interface IDiscoverDetailPresenter extends IBasePresenter<IDiscoverArticleDetailView> {
    void getData(Context context,String id,int page);
}
