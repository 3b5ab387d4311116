/*
 * Creates a BrandZoneActivity_ViewBinding for the given target, finder and source, and returns it
 * as the Unbinder that later clears the bound views.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BrandZoneActivity_ViewBinder implements ViewBinder<BrandZoneActivity> {
  @Override
  public Unbinder bind(Finder finder, BrandZoneActivity target, Object source) {
    return new BrandZoneActivity_ViewBinding<>(target, finder, source);
  }
}
