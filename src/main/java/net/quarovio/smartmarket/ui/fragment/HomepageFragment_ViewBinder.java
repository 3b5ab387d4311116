/*
 * Lets ButterKnife bind a HomepageFragment by returning a HomepageFragment_ViewBinding that sets
 * its views and click listener.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomepageFragment_ViewBinder implements ViewBinder<HomepageFragment> {
  @Override
  public Unbinder bind(Finder finder, HomepageFragment target, Object source) {
    return new HomepageFragment_ViewBinding<>(target, finder, source);
  }
}
