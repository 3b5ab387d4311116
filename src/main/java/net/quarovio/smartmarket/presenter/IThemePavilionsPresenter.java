/*
 * Contract for a presenter with two loads, each using a Context: items for a category id and page,
 * and the list of themes.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IThemePavilionsView;

public interface IThemePavilionsPresenter extends IBasePresenter<IThemePavilionsView> {

  void getData(Context context, String catId, int page);

  void getThemes(Context context);
}
