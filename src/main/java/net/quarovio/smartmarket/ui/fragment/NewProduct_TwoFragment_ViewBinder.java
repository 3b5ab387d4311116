/*
 * Creates a NewProduct_TwoFragment_ViewBinding for target, which looks up its list view in source
 * through finder and is the Unbinder that clears it.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewProduct_TwoFragment_ViewBinder implements ViewBinder<NewProduct_TwoFragment> {
  @Override
  public Unbinder bind(Finder finder, NewProduct_TwoFragment target, Object source) {
    return new NewProduct_TwoFragment_ViewBinding<>(target, finder, source);
  }
}
