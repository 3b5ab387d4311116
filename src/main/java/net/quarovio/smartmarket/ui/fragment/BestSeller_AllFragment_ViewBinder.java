/*
 * Gives ButterKnife a BestSeller_AllFragment_ViewBinding for the fragment; that binding sets its
 * search text and grid fields and is returned as the Unbinder that clears them.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSeller_AllFragment_ViewBinder implements ViewBinder<BestSeller_AllFragment> {
  @Override public Unbinder bind(Finder finder, BestSeller_AllFragment target, Object source) {
    return new BestSeller_AllFragment_ViewBinding<>(target, finder, source);
  }
}
