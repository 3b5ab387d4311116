/*
 * Supplies ButterKnife's binder for SmartFriendsArticleActivity: bind builds a
 * SmartFriendsArticleActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartFriendsArticleActivity_ViewBinder implements ViewBinder<SmartFriendsArticleActivity> {
  @Override public Unbinder bind(Finder finder, SmartFriendsArticleActivity target, Object source) {
    return new SmartFriendsArticleActivity_ViewBinding<>(target, finder, source);
  }
}
