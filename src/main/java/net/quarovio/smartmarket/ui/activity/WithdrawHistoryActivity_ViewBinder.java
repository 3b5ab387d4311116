/*
 * Creates the view binding for a WithdrawHistoryActivity, passing the finder and source through;
 * the returned Unbinder later clears the bound views.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawHistoryActivity_ViewBinder implements ViewBinder<WithdrawHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, WithdrawHistoryActivity target, Object source) {
    return new WithdrawHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
