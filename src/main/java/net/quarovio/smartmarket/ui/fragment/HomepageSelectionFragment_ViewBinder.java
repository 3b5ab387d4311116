/*
 * Lets ButterKnife bind a HomepageSelectionFragment by returning a
 * HomepageSelectionFragment_ViewBinding built from the target, finder and source.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomepageSelectionFragment_ViewBinder implements ViewBinder<HomepageSelectionFragment> {
  @Override
  public Unbinder bind(Finder finder, HomepageSelectionFragment target, Object source) {
    return new HomepageSelectionFragment_ViewBinding<>(target, finder, source);
  }
}
