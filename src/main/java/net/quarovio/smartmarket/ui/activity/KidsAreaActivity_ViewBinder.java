/*
 * Butter Knife entry point that creates the KidsAreaActivity_ViewBinding, which fills the
 * activity's views and click handler and serves as its Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class KidsAreaActivity_ViewBinder implements ViewBinder<KidsAreaActivity> {
  @Override public Unbinder bind(Finder finder, KidsAreaActivity target, Object source) {
    return new KidsAreaActivity_ViewBinding<>(target, finder, source);
  }
}
