/*
 * Butter Knife entry point that creates the JiShiActivity_ViewBinding, which fills the activity's
 * views and serves as its Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class JiShiActivity_ViewBinder implements ViewBinder<JiShiActivity> {
  @Override public Unbinder bind(Finder finder, JiShiActivity target, Object source) {
    return new JiShiActivity_ViewBinding<>(target, finder, source);
  }
}
