/*
 * Presenter for theme pavilions that sends item and theme requests to new model instances, along
 * with the attached view that the model reports to. The class itself only holds that view
 * reference between attachView and detachView.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.IThemePavilionsModelImpl;
import net.quarovio.smartmarket.view.IThemePavilionsView;

public class IThemePavilionsPresenterImpl implements IThemePavilionsPresenter {

  private IThemePavilionsView mThemePavilionsView;

  @Override public void onViewCreate() {

  }

  @Override public void getData(Context context, String catId, int page) {
    new IThemePavilionsModelImpl().getData(context, catId, page, mThemePavilionsView);
  }

  @Override public void getThemes(Context context) {
    // Theme loading uses a separate model instance from getData; the two calls share only the view
    // reference.
    new IThemePavilionsModelImpl().getThemeData(context, mThemePavilionsView);
  }

  @Override public void onViewResume() {

  }

  @Override public void onViewDestroy() {

  }

  @Override public void attachView(IThemePavilionsView view) {
    mThemePavilionsView = view;
  }

  @Override public void detachView() {
    mThemePavilionsView = null;
  }
}
