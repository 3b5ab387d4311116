/*
 * ButterKnife entry point for NewProduct_AllFragment; bind returns a
 * NewProduct_AllFragment_ViewBinding built from the finder, target and source.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewProduct_AllFragment_ViewBinder implements ViewBinder<NewProduct_AllFragment> {
  @Override
  public Unbinder bind(final Finder finder, final NewProduct_AllFragment target, Object source) {
    return new NewProduct_AllFragment_ViewBinding<>(target, finder, source);
  }
}
