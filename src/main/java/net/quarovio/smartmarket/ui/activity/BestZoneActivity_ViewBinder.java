/*
 * Builds the binding for a BestZoneActivity by creating a BestZoneActivity_ViewBinding from the
 * target, finder and source, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestZoneActivity_ViewBinder implements ViewBinder<BestZoneActivity> {
  @Override
  public Unbinder bind(Finder finder, BestZoneActivity target, Object source) {
    return new BestZoneActivity_ViewBinding<>(target, finder, source);
  }
}
