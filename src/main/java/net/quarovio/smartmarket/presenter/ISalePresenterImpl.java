/*
 * Presenter that asks the sale model for a list of tab titles and passes them to the attached sale
 * view. attachView and detachView set and clear the single view reference, and the lifecycle hooks
 * do nothing.
 */
package net.quarovio.smartmarket.presenter;

import java.util.List;

import net.quarovio.smartmarket.callback.SimpleCallback;
import net.quarovio.smartmarket.model.ISaleModelImpl;
import net.quarovio.smartmarket.view.ISaleView;

public class ISalePresenterImpl implements ISalePresenter {

  private ISaleView mSaleView;

  @Override public void onViewCreate() {

  }

  @Override public void onViewResume() {

  }

  @Override public void onViewDestroy() {

  }

  @Override public void attachView(ISaleView view) {
    mSaleView = view;
  }

  @Override public void detachView() {
    mSaleView = null;
  }

  @Override public void initTabs() {
    new ISaleModelImpl().loadTabs(new SimpleCallback<List<String>>() {
      @Override public void onSuccess(List<String> data) {
        // The tabs arrive later through a callback, so the view may have been detached by then. In
        // that case the null check drops the result.
        if (null != mSaleView){
          mSaleView.onTabsChanged(data);
        }
      }
    });
  }
}
