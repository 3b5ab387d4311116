/*
 * Search presenter that sends each data request to a new search model, together with the attached
 * view. The model then gives its results to that view directly.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.ISearchModelImpl;
import net.quarovio.smartmarket.view.ISearchView;

public class ISearchPresenterImpl implements ISearchPresenter {
  private ISearchView mSearchView;

  @Override public void onViewCreate() {

  }

  @Override public void getData(Context context) {
    // The view passed is whatever is held at call time, which is null before attachView or after
    // detachView.
    new ISearchModelImpl().getData(context, mSearchView);
  }

  @Override public void onViewResume() {

  }

  @Override public void onViewDestroy() {

  }

  @Override public void attachView(ISearchView view) {
    mSearchView = view;
  }

  @Override public void detachView() {
    mSearchView = null;
  }
}
