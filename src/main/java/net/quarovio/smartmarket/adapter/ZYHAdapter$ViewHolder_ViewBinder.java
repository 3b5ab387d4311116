/*
 * Lets ButterKnife bind a ZYHAdapter.ViewHolder. bind builds a ZYHAdapter$ViewHolder_ViewBinding,
 * whose constructor fills the holder's fields, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZYHAdapter$ViewHolder_ViewBinder implements ViewBinder<ZYHAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ZYHAdapter.ViewHolder target, Object source) {
    return new ZYHAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
