/*
 * Gives ButterKnife a ZYHActivity_ViewBinding for the activity; that binding fills the activity's
 * view fields and is returned as the Unbinder that clears them.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZYHActivity_ViewBinder implements ViewBinder<ZYHActivity> {
  @Override public Unbinder bind(Finder finder, ZYHActivity target, Object source) {
    return new ZYHActivity_ViewBinding<>(target, finder, source);
  }
}
