/*
 * ButterKnife's entry point for an IndexFragment: each bind call returns a new
 * IndexFragment_ViewBinding that fills the fragment's view fields.
 */
package net.quarovio.smartmarket.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndexFragment_ViewBinder implements ViewBinder<IndexFragment> {
  @Override public Unbinder bind(Finder finder, IndexFragment target, Object source) {
    return new IndexFragment_ViewBinding<>(target, finder, source);
  }
}
