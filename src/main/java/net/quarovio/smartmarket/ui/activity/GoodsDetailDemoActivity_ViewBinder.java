/*
 * Supplies the binding step for GoodsDetailDemoActivity: bind passes the finder, target and view
 * source to a new GoodsDetailDemoActivity_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsDetailDemoActivity_ViewBinder implements ViewBinder<GoodsDetailDemoActivity> {
  @Override
  public Unbinder bind(Finder finder, GoodsDetailDemoActivity target, Object source) {
    return new GoodsDetailDemoActivity_ViewBinding<>(target, finder, source);
  }
}
