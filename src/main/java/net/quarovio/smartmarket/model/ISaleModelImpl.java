/*
 * Supplies the sale screen's tab titles as four fixed strings.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public class ISaleModelImpl implements ISaleModel<String> {

    @Override
    public void loadTabs(SimpleCallback<List<String>> callback) {
        List<String> tabs = new ArrayList<>();
        tabs.add("每日优选");
        tabs.add("小鬼当家");
        tabs.add("辣妈学院");
        tabs.add("女神范");
        // The callback runs on the caller's thread before loadTabs returns, with the titles in the
        // order they were added.
        callback.onSuccess(tabs);
    }
}
