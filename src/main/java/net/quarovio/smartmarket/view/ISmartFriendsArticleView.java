/*
 * Single callback delivering a DiscoverDetailBean, the same shape as IDiscoverArticleDetailView.
 */
package net.quarovio.smartmarket.view;

import net.quarovio.smartmarket.bean.DiscoverDetailBean;

public interface ISmartFriendsArticleView extends IBaseView{
    void onSuccess(DiscoverDetailBean discoverDetailBean);
}
