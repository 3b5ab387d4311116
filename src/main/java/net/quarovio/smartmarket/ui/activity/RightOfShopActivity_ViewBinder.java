/*
 * Hooks the shop page into ButterKnife.bind by building a RightOfShopActivity_ViewBinding for the
 * given target and view source.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RightOfShopActivity_ViewBinder implements ViewBinder<RightOfShopActivity> {
  @Override
  public Unbinder bind(final Finder finder, final RightOfShopActivity target, Object source) {
    return new RightOfShopActivity_ViewBinding<>(target, finder, source);
  }
}
