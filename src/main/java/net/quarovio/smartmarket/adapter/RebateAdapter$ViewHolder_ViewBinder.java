/*
 * Supplies the binding for a RebateAdapter row holder: bind creates a
 * RebateAdapter$ViewHolder_ViewBinding, which looks up every view at once and is returned as the
 * Unbinder.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RebateAdapter$ViewHolder_ViewBinder implements ViewBinder<RebateAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RebateAdapter.ViewHolder target, Object source) {
    return new RebateAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
