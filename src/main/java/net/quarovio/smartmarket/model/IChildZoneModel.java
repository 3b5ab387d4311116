/*
 * Contract for loading the child zone screen's tabs, each a TabItemBean, through a SimpleCallback.
 */
package net.quarovio.smartmarket.model;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.TabItemBean;

public interface IChildZoneModel extends IBaseModel {

    void loadTabs(SimpleCallback<List<TabItemBean>> callback);
}
