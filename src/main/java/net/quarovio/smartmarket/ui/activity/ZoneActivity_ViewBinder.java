/*
 * Gives ButterKnife a ZoneActivity_ViewBinding built from the target, finder and source, returned
 * as the Unbinder that later releases the bindings.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZoneActivity_ViewBinder implements ViewBinder<ZoneActivity> {
  @Override public Unbinder bind(Finder finder, ZoneActivity target, Object source) {
    return new ZoneActivity_ViewBinding<>(target, finder, source);
  }
}
