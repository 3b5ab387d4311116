/*
 * Lets ButterKnife bind a ThemePavilionsActivity: bind creates a
 * ThemePavilionsActivity_ViewBinding over the target and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ThemePavilionsActivity_ViewBinder implements ViewBinder<ThemePavilionsActivity> {
  @Override public Unbinder bind(Finder finder, ThemePavilionsActivity target, Object source) {
    return new ThemePavilionsActivity_ViewBinding<>(target, finder, source);
  }
}
