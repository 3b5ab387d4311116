/*
 * Single callback delivering a list of TabItemBean through onTabsChange.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.TabItemBean;

public interface IHomepageView extends IBaseView {
    void onTabsChange(List<TabItemBean> data);
}
