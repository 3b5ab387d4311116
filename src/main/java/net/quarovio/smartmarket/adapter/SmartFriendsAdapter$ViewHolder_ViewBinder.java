/*
 * Supplies the binding for a SmartFriendsAdapter row holder: bind builds a
 * SmartFriendsAdapter$ViewHolder_ViewBinding, which looks up the views at once and serves as the
 * Unbinder.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartFriendsAdapter$ViewHolder_ViewBinder implements ViewBinder<SmartFriendsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SmartFriendsAdapter.ViewHolder target, Object source) {
    return new SmartFriendsAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
