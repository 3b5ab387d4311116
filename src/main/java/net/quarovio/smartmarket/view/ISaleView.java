/*
 * Single callback delivering a list of strings through onTabsChanged.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

public interface ISaleView extends IBaseView {
    void onTabsChanged(List<String> data);
}
