/*
 * Gives ButterKnife a BestSeller_FourFragment_ViewBinding for the fragment; that binding sets its
 * search text and grid fields and is returned as the Unbinder that clears them.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSeller_FourFragment_ViewBinder implements ViewBinder<BestSeller_FourFragment> {
  @Override public Unbinder bind(Finder finder, BestSeller_FourFragment target, Object source) {
    return new BestSeller_FourFragment_ViewBinding<>(target, finder, source);
  }
}
