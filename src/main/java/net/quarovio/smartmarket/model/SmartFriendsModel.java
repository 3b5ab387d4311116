/*
 * Serves friend articles from fixed data with no network call. It gives a two-item must-read list,
 * and five generated items for each page up to 3. The callback runs synchronously, before the load
 * method returns.
 */
package net.quarovio.smartmarket.model;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.entity.SmartFriendsBean;

/**
 * 智友文章 Model层: like the other old home page models it answers from fixed data (pages 0 to 3).
 */
public class SmartFriendsModel implements ISmartFriendsModel<SmartFriendsBean> {
    @Override
    public void loadSmartFriendsMustReadData(SimpleCallback<List<SmartFriendsBean>> callback) {
        List<SmartFriendsBean> datas = new ArrayList<>();
        datas.add(new SmartFriendsBean("智友必看：新手开店指南", "2016-12-01", 3021));
        datas.add(new SmartFriendsBean("智友必看：如何分享商品", "2016-12-02", 1865));
        callback.onSuccess(datas);
    }

    @Override
    public void loadMoreSmartFriendsData(int page, SimpleCallback<List<SmartFriendsBean>> callback) {
        // For a page above 3 the callback is never called, so the caller gets no answer at all
        // rather than an empty list.
        if (page <= 3) {
            List<SmartFriendsBean> datas = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                // Example: page 2 gives titles 活动福利 11 to 15, dates 2016-12-02 to 2016-12-06 and
                // read counts 100 to 500.
                datas.add(new SmartFriendsBean("活动福利 " + (page * 5 + i), "2016-12-0" + (i + 1), 100 * i));
            }
            callback.onSuccess(datas);
        }
    }
}
