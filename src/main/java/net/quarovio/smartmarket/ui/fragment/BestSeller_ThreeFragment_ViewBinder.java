/*
 * Implements Butter Knife's ViewBinder for BestSeller_ThreeFragment: every bind call builds a
 * fresh binding that fills the fragment's views and returns it as its Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSeller_ThreeFragment_ViewBinder implements ViewBinder<BestSeller_ThreeFragment> {
  @Override public Unbinder bind(Finder finder, BestSeller_ThreeFragment target, Object source) {
    return new BestSeller_ThreeFragment_ViewBinding<>(target, finder, source);
  }
}
