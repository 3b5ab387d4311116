/*
 * Butter Knife entry point for SubmitOrderActivity: bind returns a new
 * SubmitOrderActivity_ViewBinding, which does all lookups and serves as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class SubmitOrderActivity_ViewBinder
    implements ViewBinder<SubmitOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, SubmitOrderActivity target, Object source) {
    return new SubmitOrderActivity_ViewBinding<>(target, finder, source);
  }
}
