/*
 * Lets ButterKnife bind a FlashSaleFragment by building a FlashSaleFragment_ViewBinding, which
 * fills its view fields and serves as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlashSaleFragment_ViewBinder implements ViewBinder<FlashSaleFragment> {
  @Override public Unbinder bind(Finder finder, FlashSaleFragment target, Object source) {
    return new FlashSaleFragment_ViewBinding<>(target, finder, source);
  }
}
