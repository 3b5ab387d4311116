/*
 * Lets ButterKnife bind ChildZoneActivity: bind returns a ChildZoneActivity_ViewBinding, which
 * looks up the views when built and clears them on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildZoneActivity_ViewBinder implements ViewBinder<ChildZoneActivity> {
  @Override
  public Unbinder bind(Finder finder, ChildZoneActivity target, Object source) {
    return new ChildZoneActivity_ViewBinding<>(target, finder, source);
  }
}
