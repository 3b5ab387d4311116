/*
 * Gives ButterKnife the binding for a SmartMarketDiscountGoodsView; the new binding also serves as
 * the returned Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmartMarketDiscountGoodsView_ViewBinder implements ViewBinder<SmartMarketDiscountGoodsView> {
  @Override
  public Unbinder bind(Finder finder, SmartMarketDiscountGoodsView target, Object source) {
    return new SmartMarketDiscountGoodsView_ViewBinding<>(target, finder, source);
  }
}
