/*
 * Butter Knife entry point for SmartMarketFooterView: bind passes the target, finder and source to
 * SmartMarketFooterView_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A class for internal use by Butter Knife.
 */
public final class SmartMarketFooterView_ViewBinder implements ViewBinder<SmartMarketFooterView> {
	
	@Override
	public Unbinder bind(Finder finder, SmartMarketFooterView target, Object source) {
		return new SmartMarketFooterView_ViewBinding<>(target, finder, source);
	}
}
