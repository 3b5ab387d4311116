/*
 * Butter Knife entry point for SmartMarketGoodsView: bind builds a
 * SmartMarketGoodsView_ViewBinding for the target, which fills its five @BindView fields, and
 * returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A class for internal use by Butter Knife.
 */
public final class SmartMarketGoodsView_ViewBinder implements ViewBinder<SmartMarketGoodsView> {
	
	@Override
	public Unbinder bind(Finder finder, SmartMarketGoodsView target, Object source) {
		return new SmartMarketGoodsView_ViewBinding<>(target, finder, source);
	}
}
