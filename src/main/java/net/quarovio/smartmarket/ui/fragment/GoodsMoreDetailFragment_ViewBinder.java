/*
 * Lets ButterKnife bind a GoodsMoreDetailFragment by creating a
 * GoodsMoreDetailFragment_ViewBinding that fills its view field from the given source.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsMoreDetailFragment_ViewBinder implements ViewBinder<GoodsMoreDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, GoodsMoreDetailFragment target, Object source) {
    return new GoodsMoreDetailFragment_ViewBinding<>(target, finder, source);
  }
}
