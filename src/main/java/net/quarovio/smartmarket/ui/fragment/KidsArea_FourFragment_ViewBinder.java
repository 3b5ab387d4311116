/*
 * ButterKnife binder for KidsArea_FourFragment: bind creates the KidsArea_FourFragment_ViewBinding
 * that fills the fragment's view fields from source.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KidsArea_FourFragment_ViewBinder implements ViewBinder<KidsArea_FourFragment> {
  @Override public Unbinder bind(Finder finder, KidsArea_FourFragment target, Object source) {
    return new KidsArea_FourFragment_ViewBinding<>(target, finder, source);
  }
}
