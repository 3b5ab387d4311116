/*
 * Returns an IntegralActivity_ViewBinding built from the finder, target and source, and it also
 * serves as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralActivity_ViewBinder implements ViewBinder<IntegralActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegralActivity target, Object source) {
    return new IntegralActivity_ViewBinding<>(target, finder, source);
  }
}
