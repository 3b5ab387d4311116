/*
 * Lets ButterKnife bind a TeamActivity: bind wraps the target, finder and source in a
 * TeamActivity_ViewBinding, which is returned as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeamActivity_ViewBinder implements ViewBinder<TeamActivity> {
  @Override public Unbinder bind(Finder finder, TeamActivity target, Object source) {
    return new TeamActivity_ViewBinding<>(target, finder, source);
  }
}
