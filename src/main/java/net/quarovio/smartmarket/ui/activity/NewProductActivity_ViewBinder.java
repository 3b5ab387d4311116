/*
 * ButterKnife entry point for NewProductActivity: bind builds the matching ViewBinding, which
 * fills the four view fields, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewProductActivity_ViewBinder implements ViewBinder<NewProductActivity> {
  @Override public Unbinder bind(Finder finder, NewProductActivity target, Object source) {
    return new NewProductActivity_ViewBinding<>(target, finder, source);
  }
}
