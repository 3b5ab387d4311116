/*
 * Creates an HDPActivity_ViewBinding from the finder, target and source, and returns it as the
 * Unbinder for HDPActivity.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HDPActivity_ViewBinder implements ViewBinder<HDPActivity> {
  @Override
  public Unbinder bind(Finder finder, HDPActivity target, Object source) {
    return new HDPActivity_ViewBinding<>(target, finder, source);
  }
}
