/*
 * Single callback delivering a DiscoverDetailBean, the same shape as ISmartFriendsArticleView.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.DiscoverDetailBean;

public interface IDiscoverArticleDetailView extends IBaseView{
    void onSuccess(DiscoverDetailBean discoverDetailBean);
}
