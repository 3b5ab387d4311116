/*
 * Hands ButterKnife the FlashSaleActivity_ViewBinding, which fills the activity's bound views from
 * the given source.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlashSaleActivity_ViewBinder implements ViewBinder<FlashSaleActivity> {
  @Override
  public Unbinder bind(Finder finder, FlashSaleActivity target, Object source) {
    return new FlashSaleActivity_ViewBinding<>(target, finder, source);
  }
}
