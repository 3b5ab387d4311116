/*
 * ButterKnife's entry point for a SaleFragment: each bind call builds a SaleFragment_ViewBinding,
 * which fills the fields and is returned as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SaleFragment_ViewBinder implements ViewBinder<SaleFragment> {
  @Override public Unbinder bind(Finder finder, SaleFragment target, Object source) {
    return new SaleFragment_ViewBinding<>(target, finder, source);
  }
}
