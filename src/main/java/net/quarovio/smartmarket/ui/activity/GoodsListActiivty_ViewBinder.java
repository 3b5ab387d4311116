/*
 * Returns a new GoodsListActiivty_ViewBinding for the given target, finder and source, and that
 * object is also the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsListActiivty_ViewBinder implements ViewBinder<GoodsListActiivty> {
  @Override
  public Unbinder bind(Finder finder, GoodsListActiivty target, Object source) {
    return new GoodsListActiivty_ViewBinding<>(target, finder, source);
  }
}
