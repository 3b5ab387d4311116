/*
 * Implements Butter Knife's ViewBinder for BestSellersFragment, creating a new
 * BestSellersFragment_ViewBinding for each bind call and returning it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSellersFragment_ViewBinder implements ViewBinder<BestSellersFragment> {
  @Override public Unbinder bind(Finder finder, BestSellersFragment target, Object source) {
    return new BestSellersFragment_ViewBinding<>(target, finder, source);
  }
}
