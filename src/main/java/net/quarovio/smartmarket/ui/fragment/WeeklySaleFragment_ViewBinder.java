/*
 * ButterKnife's entry point for a WeeklySaleFragment: each bind call returns a new
 * WeeklySaleFragment_ViewBinding as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeeklySaleFragment_ViewBinder implements ViewBinder<WeeklySaleFragment> {
  @Override public Unbinder bind(Finder finder, WeeklySaleFragment target, Object source) {
    return new WeeklySaleFragment_ViewBinding<>(target, finder, source);
  }
}
