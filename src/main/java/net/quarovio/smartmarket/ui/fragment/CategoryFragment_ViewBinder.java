/*
 * Implements Butter Knife's ViewBinder for CategoryFragment, returning a new
 * CategoryFragment_ViewBinding for each bind call.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryFragment_ViewBinder implements ViewBinder<CategoryFragment> {
  @Override public Unbinder bind(Finder finder, CategoryFragment target, Object source) {
    return new CategoryFragment_ViewBinding<>(target, finder, source);
  }
}
