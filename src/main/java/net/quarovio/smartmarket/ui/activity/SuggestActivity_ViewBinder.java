/*
 * Butter Knife entry point for SuggestActivity: bind wraps the target, finder and source in a new
 * SuggestActivity_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class SuggestActivity_ViewBinder
    implements ViewBinder<SuggestActivity> {
  @Override
  public Unbinder bind(Finder finder, SuggestActivity target, Object source) {
    return new SuggestActivity_ViewBinding<>(target, finder, source);
  }
}
