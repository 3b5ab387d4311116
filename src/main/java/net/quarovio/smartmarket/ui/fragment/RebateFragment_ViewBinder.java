/*
 * Hands RebateFragment binding to a new RebateFragment_ViewBinding made from target, finder and
 * source, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RebateFragment_ViewBinder implements ViewBinder<RebateFragment> {
  @Override
  public Unbinder bind(Finder finder, RebateFragment target, Object source) {
    return new RebateFragment_ViewBinding<>(target, finder, source);
  }
}
