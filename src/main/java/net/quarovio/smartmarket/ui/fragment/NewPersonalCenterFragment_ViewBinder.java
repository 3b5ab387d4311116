/*
 * ButterKnife entry point for NewPersonalCenterFragment; bind passes finder, target and source to
 * a new NewPersonalCenterFragment_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewPersonalCenterFragment_ViewBinder implements ViewBinder<NewPersonalCenterFragment> {
  @Override
  public Unbinder bind(final Finder finder, final NewPersonalCenterFragment target, Object source) {
    return new NewPersonalCenterFragment_ViewBinding<>(target, finder, source);
  }
}
