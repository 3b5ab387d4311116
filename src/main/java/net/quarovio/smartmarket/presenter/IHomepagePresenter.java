/*
 * Presenter contract for the home page: initTabs requests the tab list, and onTabsLoaded passes a
 * given list to the view.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.entity.TabItemBean;
import net.quarovio.smartmarket.view.IHomepageView;

/**
 * 首页 Presenter层
 */
public interface IHomepagePresenter extends IBasePresenter<IHomepageView> {
    void initTabs();
    void onTabsLoaded(List<TabItemBean> tabs);
}
