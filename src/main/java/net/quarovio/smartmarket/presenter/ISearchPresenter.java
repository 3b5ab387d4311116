/*
 * Contract for a search presenter that adds a single call to load data with a Context, on top of
 * the base lifecycle and view attachment.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ISearchView;

public interface ISearchPresenter extends IBasePresenter<ISearchView> {

  void getData(Context context);
}
