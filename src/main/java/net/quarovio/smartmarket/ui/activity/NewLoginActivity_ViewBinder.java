/*
 * ButterKnife entry point for NewLoginActivity: bind builds a NewLoginActivity_ViewBinding for the
 * target and source and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewLoginActivity_ViewBinder implements ViewBinder<NewLoginActivity> {
  @Override public Unbinder bind(Finder finder, NewLoginActivity target, Object source) {
    return new NewLoginActivity_ViewBinding<>(target, finder, source);
  }
}
