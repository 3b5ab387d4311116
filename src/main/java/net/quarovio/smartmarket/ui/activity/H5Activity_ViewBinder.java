/*
 * Creates an H5Activity_ViewBinding from the finder, target and source and returns it as the
 * Unbinder for H5Activity.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class H5Activity_ViewBinder implements ViewBinder<H5Activity> {
  @Override
  public Unbinder bind(Finder finder, H5Activity target, Object source) {
    return new H5Activity_ViewBinding<>(target, finder, source);
  }
}
