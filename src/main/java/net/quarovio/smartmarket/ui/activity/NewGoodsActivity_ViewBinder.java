/*
 * Connects NewGoodsActivity to its view binding: bind returns a new NewGoodsActivity_ViewBinding,
 * which acts as the Unbinder for those views.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewGoodsActivity_ViewBinder implements ViewBinder<NewGoodsActivity> {
  @Override
  public Unbinder bind(Finder finder, NewGoodsActivity target, Object source) {
    return new NewGoodsActivity_ViewBinding<>(target, finder, source);
  }
}
