/*
 * Contract for a presenter that loads a page of data into its view, given a Context and a page
 * number.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ISmartFutureView;

public interface ISmartFuturePresenter extends IBasePresenter<ISmartFutureView> {

  void getData(Context context, int page);
}
