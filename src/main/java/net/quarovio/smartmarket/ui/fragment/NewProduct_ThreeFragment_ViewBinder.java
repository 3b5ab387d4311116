/*
 * ButterKnife entry point for NewProduct_ThreeFragment; bind creates a
 * NewProduct_ThreeFragment_ViewBinding from finder, target and source and returns it.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewProduct_ThreeFragment_ViewBinder implements ViewBinder<NewProduct_ThreeFragment> {
  @Override
  public Unbinder bind(final Finder finder, final NewProduct_ThreeFragment target, Object source) {
    return new NewProduct_ThreeFragment_ViewBinding<>(target, finder, source);
  }
}
