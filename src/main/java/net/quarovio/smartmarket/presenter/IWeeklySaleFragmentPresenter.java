/*
 * Contract for a presenter that loads data for an integer category id and a state string, using a
 * Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IWeeklySaleFragmentView;

public interface IWeeklySaleFragmentPresenter extends IBasePresenter<IWeeklySaleFragmentView> {

  void getData(Context context, int catId, String state);
}
