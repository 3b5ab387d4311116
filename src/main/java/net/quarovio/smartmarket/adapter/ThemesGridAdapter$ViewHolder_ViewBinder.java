/*
 * Butter Knife entry for ThemesGridAdapter.ViewHolder: bind returns a binding that fills the
 * holder's image and name fields from the source.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ThemesGridAdapter$ViewHolder_ViewBinder implements ViewBinder<ThemesGridAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ThemesGridAdapter.ViewHolder target, Object source) {
    return new ThemesGridAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
