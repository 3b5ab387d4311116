/*
 * Lets ButterKnife bind the nested ViewHolder; ButterKnife finds this class from the holder's
 * binary class name, which includes the dollar sign, plus the _ViewBinder suffix.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomepageSelectionFragment$ViewHolder_ViewBinder implements ViewBinder<HomepageSelectionFragment.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomepageSelectionFragment.ViewHolder target, Object source) {
    return new HomepageSelectionFragment$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
