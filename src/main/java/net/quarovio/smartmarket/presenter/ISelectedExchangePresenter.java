/*
 * Contract for a presenter that loads data for an article-style view, given a Context and a page
 * number.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IArticleBaseView;

public interface ISelectedExchangePresenter extends IBasePresenter<IArticleBaseView> {

  void getData(Context context, int page);
}
