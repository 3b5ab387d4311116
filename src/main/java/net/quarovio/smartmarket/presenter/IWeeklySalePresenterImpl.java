/*
 * Presenter that loads tab titles from the sale model and hands them to the attached weekly sale
 * view. The view reference is set by attachView and cleared by detachView, and the lifecycle hooks
 * do nothing.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.model.ISaleModelImpl;
import net.quarovio.smartmarket.view.IWeeklySaleView;

public class IWeeklySalePresenterImpl implements IWeeklySalePresenter {

  private IWeeklySaleView mWeeklySaleView;

  @Override public void onViewCreate() {

  }

  @Override public void onViewResume() {

  }

  @Override public void onViewDestroy() {

  }

  @Override public void attachView(IWeeklySaleView view) {
    mWeeklySaleView = view;
  }

  @Override public void detachView() {
    mWeeklySaleView = null;
  }

  @Override public void initTabs() {
    // Uses the same model and loadTabs call as the sale presenter, but delivers the list to the
    // weekly sale view.
    new ISaleModelImpl().loadTabs(new SimpleCallback<List<String>>() {
      @Override public void onSuccess(List<String> data) {
        mWeeklySaleView.onTabsChanged(data);
      }
    });
  }


}
