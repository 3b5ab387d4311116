/*
 * Butter Knife entry for ThemesGridAdapter: bind returns a binding that fills the adapter's own
 * image and name fields from the source.
 */
package net.quarovio.smartmarket.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ThemesGridAdapter_ViewBinder implements ViewBinder<ThemesGridAdapter> {
  @Override
  public Unbinder bind(Finder finder, ThemesGridAdapter target, Object source) {
    return new ThemesGridAdapter_ViewBinding<>(target, finder, source);
  }
}
