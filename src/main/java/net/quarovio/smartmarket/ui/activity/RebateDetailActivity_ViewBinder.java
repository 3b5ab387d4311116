/*
 * Gives Butter Knife the binder for RebateDetailActivity: bind wraps target, finder and source in
 * a new RebateDetailActivity_ViewBinding and returns it.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RebateDetailActivity_ViewBinder implements ViewBinder<RebateDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, RebateDetailActivity target, Object source) {
    return new RebateDetailActivity_ViewBinding<>(target, finder, source);
  }
}
