/*
 * Butter Knife entry for WeeklySaleAdapter.ViewHolder: bind returns a binding that fills the
 * holder's title and poster fields from the source.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeeklySaleAdapter$ViewHolder_ViewBinder implements ViewBinder<WeeklySaleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WeeklySaleAdapter.ViewHolder target, Object source) {
    return new WeeklySaleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
