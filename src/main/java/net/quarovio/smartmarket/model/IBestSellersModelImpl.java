/*
 * Hands the callback a new list of four fixed tab titles in insertion order, synchronously and
 * without any request.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;

public class IBestSellersModelImpl implements IBestSellersModel<String> {
    @Override
    public void initTabs(SimpleCallback<List<String>> callback) {
        List<String> tabs = new ArrayList<>();
        tabs.add("每日优选");
        tabs.add("小鬼当家");
        tabs.add("辣妈学院");
        tabs.add("女神范");
        //这就最粗暴的Model层
        callback.onSuccess(tabs);
    }
}
