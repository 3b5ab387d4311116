/*
 * Creates the view binding for a WeeklySaleActivity, passing the finder and source through; the
 * returned Unbinder later clears the bound views.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeeklySaleActivity_ViewBinder implements ViewBinder<WeeklySaleActivity> {
  @Override
  public Unbinder bind(Finder finder, WeeklySaleActivity target, Object source) {
    return new WeeklySaleActivity_ViewBinding<>(target, finder, source);
  }
}
