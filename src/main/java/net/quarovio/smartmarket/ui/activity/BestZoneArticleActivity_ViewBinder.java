/*
 * Creates a BestZoneArticleActivity_ViewBinding for the given target, finder and source; that
 * binding fills the activity's views and is returned as the Unbinder that clears them.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestZoneArticleActivity_ViewBinder implements ViewBinder<BestZoneArticleActivity> {
  @Override
  public Unbinder bind(Finder finder, BestZoneArticleActivity target, Object source) {
    return new BestZoneArticleActivity_ViewBinding<>(target, finder, source);
  }
}
