/*
 * Butter Knife entry point for StoreBarCodeActivity: bind hands the target, finder and source to a
 * new StoreBarCodeActivity_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class StoreBarCodeActivity_ViewBinder
    implements ViewBinder<StoreBarCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, StoreBarCodeActivity target, Object source) {
    return new StoreBarCodeActivity_ViewBinding<>(target, finder, source);
  }
}
