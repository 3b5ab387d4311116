/*
 * Creates the binding object that fills BestSellersActivity's tab layout and view pager fields
 * from the source through the finder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSellersActivity_ViewBinder implements ViewBinder<BestSellersActivity> {
  @Override public Unbinder bind(Finder finder, BestSellersActivity target, Object source) {
    return new BestSellersActivity_ViewBinding<>(target, finder, source);
  }
}
