/*
 * Butter Knife entry point for SmartMarketHorizontalDiscountGoodsView: bind builds a
 * SmartMarketHorizontalDiscountGoodsView_ViewBinding for the target, which fills its five
 * @BindView fields, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A class for internal use by Butter Knife.
 */
public final class SmartMarketHorizontalDiscountGoodsView_ViewBinder implements ViewBinder<SmartMarketHorizontalDiscountGoodsView> {
	
	@Override
	public Unbinder bind(Finder finder, SmartMarketHorizontalDiscountGoodsView target, Object source) {
		return new SmartMarketHorizontalDiscountGoodsView_ViewBinding<>(target, finder, source);
	}
}
