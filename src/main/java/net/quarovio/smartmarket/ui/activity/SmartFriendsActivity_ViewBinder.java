/*
 * Supplies ButterKnife's binder for SmartFriendsActivity: bind builds a
 * SmartFriendsActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartFriendsActivity_ViewBinder implements ViewBinder<SmartFriendsActivity> {
  @Override public Unbinder bind(Finder finder, SmartFriendsActivity target, Object source) {
    return new SmartFriendsActivity_ViewBinding<>(target, finder, source);
  }
}
