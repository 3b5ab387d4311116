/*
 * Implements Butter Knife's ViewBinder for BestSeller_TwoFragment: each bind call creates a new
 * binding that fills the fragment's two views and is returned as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSeller_TwoFragment_ViewBinder implements ViewBinder<BestSeller_TwoFragment> {
  @Override public Unbinder bind(Finder finder, BestSeller_TwoFragment target, Object source) {
    return new BestSeller_TwoFragment_ViewBinding<>(target, finder, source);
  }
}
