/*
 * Gives Butter Knife the binder for PushMessageListActivity: bind wraps target, finder and source
 * in a new PushMessageListActivity_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PushMessageListActivity_ViewBinder implements ViewBinder<PushMessageListActivity> {
  @Override
  public Unbinder bind(Finder finder, PushMessageListActivity target, Object source) {
    return new PushMessageListActivity_ViewBinding<>(target, finder, source);
  }
}
