/*
 * Gives Butter Knife the binder for ProvinceActivity: bind wraps target, finder and source in a
 * new ProvinceActivity_ViewBinding and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProvinceActivity_ViewBinder implements ViewBinder<ProvinceActivity> {
  @Override
  public Unbinder bind(Finder finder, ProvinceActivity target, Object source) {
    return new ProvinceActivity_ViewBinding<>(target, finder, source);
  }
}
