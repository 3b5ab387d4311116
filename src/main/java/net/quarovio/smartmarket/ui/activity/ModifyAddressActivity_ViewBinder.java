/*
 * Binder entry that builds a ModifyAddressActivity_ViewBinding for the target, which finds the
 * form views and can later clear them.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyAddressActivity_ViewBinder implements ViewBinder<ModifyAddressActivity> {
  @Override public Unbinder bind(Finder finder, ModifyAddressActivity target, Object source) {
    return new ModifyAddressActivity_ViewBinding<>(target, finder, source);
  }
}
