/*
 * Two callbacks both carry SmartFriendsBean lists: one for must-read data and one for further
 * data.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.entity.SmartFriendsBean;

public interface ISmartFriendsView extends IBaseView {
    void onSmartFriendsMustReadDataLoaded(List<SmartFriendsBean> data);
    void onMoreSmartFriendsDataLoaded(List<SmartFriendsBean> data);
}
