/*
 * Supplies the child zone's four tabs from fixed local data. Each tab has its own icon and label
 * but all share the same tab layout, and the list goes to the callback at once, with no network
 * call.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.TabItemBean;

public class IChildZoneModelImpl implements IChildZoneModel {

    @Override
    public void loadTabs(SimpleCallback<List<TabItemBean>> callback) {
        // The order of the adds below is the order in which the callback receives the tabs.
        List<TabItemBean> tabs = new ArrayList<>();
        tabs.add(new TabItemBean(R.mipmap.ic_child_selected, "精选", R.layout.item_child_zone_tab));
        tabs.add(new TabItemBean(R.mipmap.ic_child_grow_up_record, "成长记录", R.layout.item_child_zone_tab));
        tabs.add(new TabItemBean(R.mipmap.ic_child_out_door, "宝宝出行", R.layout.item_child_zone_tab));
        tabs.add(new TabItemBean(R.mipmap.ic_child_toy_book, "玩具书籍", R.layout.item_child_zone_tab));
        callback.onSuccess(tabs);
    }
}
