/*
 * Builds the home page's tab list locally, with no network call, and returns it through the
 * callback before loadTabs returns.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.TabItemBean;

/**
 * 首页模块
 */
public class IHomepageModelImpl implements IHomepageModel<TabItemBean>{

    @Override
    public void loadTabs(SimpleCallback<List<TabItemBean>> callback) {

        // Each of the six tabs pairs a selector drawable for its icon with a label and the shared
        // item_home_page_tab layout. The callback receives them in the order they are added here.
        List<TabItemBean> tabs = new ArrayList<>();
        tabs.add(new TabItemBean(R.drawable.ic_hp_jx_selector,"精选",R.layout.item_home_page_tab));
        tabs.add(new TabItemBean(R.drawable.ic_hp_jj_selector,"家居",R.layout.item_home_page_tab));
        tabs.add(new TabItemBean(R.drawable.ic_hp_cd_selector,"穿戴",R.layout.item_home_page_tab));
        tabs.add(new TabItemBean(R.drawable.ic_hp_jt_selector,"交通",R.layout.item_home_page_tab));
        tabs.add(new TabItemBean(R.drawable.ic_hp_yl_selector,"医疗",R.layout.item_home_page_tab));
        tabs.add(new TabItemBean(R.drawable.ic_hp_wj_selector,"玩具",R.layout.item_home_page_tab));
        callback.onSuccess(tabs);
    }
}
