/*
 * Contract for a presenter that loads one page of articles for a category id, using a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ISmartFriendsArticleView;

public interface ISmartFriendsArticlePresenter extends IBasePresenter<ISmartFriendsArticleView> {

  void getData(Context context, String catId, int page);
}
