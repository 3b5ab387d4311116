/*
 * Creates a SmartMarketPreSaleGoodsView_ViewBinding, which fills the target view's bound fields as
 * soon as it is constructed.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartMarketPreSaleGoodsView_ViewBinder implements ViewBinder<SmartMarketPreSaleGoodsView> {
  @Override public Unbinder bind(Finder finder, final SmartMarketPreSaleGoodsView target, Object source) {
    return new SmartMarketPreSaleGoodsView_ViewBinding<>(target, finder, source);
  }
}
