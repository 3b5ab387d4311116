/*
 * Presenter that hands each article request (category id and page) to a new model instance along
 * with the attached view. The model reports to that view itself, so this class only keeps the view
 * reference that attachView sets and detachView clears.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ISmartFriendsModelImpl;
import net.quarovio.smartmarket.view.ISmartFriendsArticleView;

public class ISmartFriendsArticlePresenterImpl implements ISmartFriendsArticlePresenter {

  private ISmartFriendsArticleView mSmartFriendsArticleView;

  @Override public void onViewCreate() {

  }

  @Override public void getData(Context context, String catId, int page) {
    // A new model instance is created for every page request, and it receives the view held at
    // call time.
    new ISmartFriendsModelImpl().getData(context, catId, page, mSmartFriendsArticleView);
  }

  @Override public void onViewResume() {

  }

  @Override public void onViewDestroy() {

  }

  @Override public void attachView(ISmartFriendsArticleView view) {
    mSmartFriendsArticleView = view;
  }

  @Override public void detachView() {
    mSmartFriendsArticleView = null;
  }
}
