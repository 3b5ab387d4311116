/*
 * ButterKnife glue for MainActivity: bind creates a MainActivity_ViewBinding for the target and
 * returns it as the Unbinder that later releases the bound views.
 */
package net.quarovio.smartmarket;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
