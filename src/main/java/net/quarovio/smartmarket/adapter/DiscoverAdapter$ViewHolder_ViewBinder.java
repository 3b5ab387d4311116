/*
 * Bridges ButterKnife to DiscoverAdapter.ViewHolder: bind builds a
 * DiscoverAdapter$ViewHolder_ViewBinding, whose constructor does the view lookups, and returns it
 * as the Unbinder.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiscoverAdapter$ViewHolder_ViewBinder implements ViewBinder<DiscoverAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DiscoverAdapter.ViewHolder target, Object source) {
    return new DiscoverAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
