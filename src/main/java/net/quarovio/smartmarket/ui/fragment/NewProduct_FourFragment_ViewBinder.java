/*
 * ButterKnife entry point for NewProduct_FourFragment; bind wraps the finder, target and source in
 * a new NewProduct_FourFragment_ViewBinding.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewProduct_FourFragment_ViewBinder implements ViewBinder<NewProduct_FourFragment> {
  @Override
  public Unbinder bind(final Finder finder, final NewProduct_FourFragment target, Object source) {
    return new NewProduct_FourFragment_ViewBinding<>(target, finder, source);
  }
}
