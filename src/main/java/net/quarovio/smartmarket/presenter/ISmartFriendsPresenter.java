/*
 * Contract for a presenter with two loads: one for a must-read set, which takes no arguments, and
 * one for further pages by page number.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.view.ISmartFriendsView;

public interface ISmartFriendsPresenter extends IBasePresenter<ISmartFriendsView> {

  void loadSmartFriendsMustReadData();

  void loadMoreSmartFriendsData(int page);
}
