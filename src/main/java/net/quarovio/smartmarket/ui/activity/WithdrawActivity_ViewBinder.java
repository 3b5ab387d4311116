/*
 * Creates the view binding for a WithdrawActivity, passing the finder and source through; the
 * returned Unbinder later clears the bound views.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawActivity_ViewBinder implements ViewBinder<WithdrawActivity> {
  @Override
  public Unbinder bind(Finder finder, WithdrawActivity target, Object source) {
    return new WithdrawActivity_ViewBinding<>(target, finder, source);
  }
}
