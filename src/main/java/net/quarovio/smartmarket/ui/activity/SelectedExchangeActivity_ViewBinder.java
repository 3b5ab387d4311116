/*
 * Builds the view binding for SelectedExchangeActivity by handing the target and view source to
 * SelectedExchangeActivity_ViewBinding.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectedExchangeActivity_ViewBinder implements ViewBinder<SelectedExchangeActivity> {
  @Override public Unbinder bind(Finder finder, SelectedExchangeActivity target, Object source) {
    return new SelectedExchangeActivity_ViewBinding<>(target, finder, source);
  }
}
