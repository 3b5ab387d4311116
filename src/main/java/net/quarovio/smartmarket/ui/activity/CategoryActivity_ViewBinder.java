/*
 * Lets ButterKnife bind CategoryActivity: bind returns a CategoryActivity_ViewBinding, which looks
 * up all views when built and clears them later.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryActivity_ViewBinder implements ViewBinder<CategoryActivity> {
  @Override
  public Unbinder bind(Finder finder, CategoryActivity target, Object source) {
    return new CategoryActivity_ViewBinding<>(target, finder, source);
  }
}
