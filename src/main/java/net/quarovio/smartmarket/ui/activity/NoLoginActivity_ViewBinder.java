/*
 * ButterKnife entry point for NoLoginActivity: bind builds a NoLoginActivity_ViewBinding for the
 * target and source and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoLoginActivity_ViewBinder implements ViewBinder<NoLoginActivity> {
  @Override public Unbinder bind(Finder finder, NoLoginActivity target, Object source) {
    return new NoLoginActivity_ViewBinding<>(target, finder, source);
  }
}
