/*
 * Butter Knife entry point for SmartMarketHorizontalGoodsView: bind builds a
 * SmartMarketHorizontalGoodsView_ViewBinding for the target, which fills its five @BindView
 * fields, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A class for internal use by Butter Knife.
 */
public final class SmartMarketHorizontalGoodsView_ViewBinder implements ViewBinder<SmartMarketHorizontalGoodsView> {
	
	@Override
	public Unbinder bind(Finder finder, SmartMarketHorizontalGoodsView target, Object source) {
		return new SmartMarketHorizontalGoodsView_ViewBinding<>(target, finder, source);
	}
}
