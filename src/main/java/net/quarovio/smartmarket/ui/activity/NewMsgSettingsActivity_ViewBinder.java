/*
 * ButterKnife entry point for NewMsgSettingsActivity: bind creates the matching ViewBinding, which
 * fills the three switch fields, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewMsgSettingsActivity_ViewBinder implements ViewBinder<NewMsgSettingsActivity> {
  @Override public Unbinder bind(Finder finder, NewMsgSettingsActivity target, Object source) {
    return new NewMsgSettingsActivity_ViewBinding<>(target, finder, source);
  }
}
