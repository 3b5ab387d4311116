/*
 * Connects ButterKnife to FlashSaleAdapter.ViewHolder: bind constructs a
 * FlashSaleAdapter$ViewHolder_ViewBinding, which does the five view lookups, and returns it as the
 * Unbinder.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlashSaleAdapter$ViewHolder_ViewBinder implements ViewBinder<FlashSaleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FlashSaleAdapter.ViewHolder target, Object source) {
    return new FlashSaleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
