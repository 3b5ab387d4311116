/*
 * Connects ButterKnife to FlashSaleTabAdapter.ViewHolder: bind creates a
 * FlashSaleTabAdapter$ViewHolder_ViewBinding, which finds the image and time views, and returns it
 * for later unbinding.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlashSaleTabAdapter$ViewHolder_ViewBinder implements ViewBinder<FlashSaleTabAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FlashSaleTabAdapter.ViewHolder target, Object source) {
    return new FlashSaleTabAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
