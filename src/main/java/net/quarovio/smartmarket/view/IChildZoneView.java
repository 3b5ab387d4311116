/*
 * Single callback delivering a list of TabItemBean, alongside the inherited showToast.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.TabItemBean;

public interface IChildZoneView extends IBaseView {
    void onTabsLoaded(List<TabItemBean> data);
}
