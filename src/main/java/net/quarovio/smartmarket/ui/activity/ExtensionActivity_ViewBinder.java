/*
 * Hands ButterKnife the ExtensionActivity_ViewBinding, which fills the activity's bound views from
 * the given source.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExtensionActivity_ViewBinder implements ViewBinder<ExtensionActivity> {
  @Override
  public Unbinder bind(Finder finder, ExtensionActivity target, Object source) {
    return new ExtensionActivity_ViewBinding<>(target, finder, source);
  }
}
