/*
 * Gives Butter Knife the binder for RebateActivity: bind wraps target, finder and source in a new
 * RebateActivity_ViewBinding and returns it.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RebateActivity_ViewBinder implements ViewBinder<RebateActivity> {
  @Override
  public Unbinder bind(Finder finder, RebateActivity target, Object source) {
    return new RebateActivity_ViewBinding<>(target, finder, source);
  }
}
