/*
 * Supplies ButterKnife's binder for SmartFutureActivity: bind builds a
 * SmartFutureActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartFutureActivity_ViewBinder implements ViewBinder<SmartFutureActivity> {
  @Override public Unbinder bind(Finder finder, SmartFutureActivity target, Object source) {
    return new SmartFutureActivity_ViewBinding<>(target, finder, source);
  }
}
