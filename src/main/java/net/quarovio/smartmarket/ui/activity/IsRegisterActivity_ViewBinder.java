/*
 * Butter Knife entry point that, given a finder and source, builds the
 * IsRegisterActivity_ViewBinding that fills the activity's views and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class IsRegisterActivity_ViewBinder implements ViewBinder<IsRegisterActivity> {
  @Override public Unbinder bind(Finder finder, IsRegisterActivity target, Object source) {
    return new IsRegisterActivity_ViewBinding<>(target, finder, source);
  }
}
