/*
 * Binds a SaleDailyBestFragment by returning a new SaleDailyBestFragment_ViewBinding built from
 * target, finder and source, used as its Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SaleDailyBestFragment_ViewBinder implements ViewBinder<SaleDailyBestFragment> {
  @Override
  public Unbinder bind(Finder finder, SaleDailyBestFragment target, Object source) {
    return new SaleDailyBestFragment_ViewBinding<>(target, finder, source);
  }
}
