/*
 * ButterKnife binder for KidsArea_OneFragment: bind creates the KidsArea_OneFragment_ViewBinding
 * that fills the fragment's view fields from source.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KidsArea_OneFragment_ViewBinder implements ViewBinder<KidsArea_OneFragment> {
  @Override public Unbinder bind(Finder finder, KidsArea_OneFragment target, Object source) {
    return new KidsArea_OneFragment_ViewBinding<>(target, finder, source);
  }
}
