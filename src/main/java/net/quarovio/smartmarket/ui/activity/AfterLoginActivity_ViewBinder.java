/*
 * bind returns an AfterLoginActivity_ViewBinding that sets the activity's two text view fields and
 * their click handlers.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AfterLoginActivity_ViewBinder implements ViewBinder<AfterLoginActivity> {
  @Override public Unbinder bind(Finder finder, AfterLoginActivity target, Object source) {
    return new AfterLoginActivity_ViewBinding<>(target, finder, source);
  }
}
