/*
 * Hands ButterKnife the FriendCircleActiveIndexActivity_ViewBinding, which fills the activity's
 * bound list view from the given source.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FriendCircleActiveIndexActivity_ViewBinder implements ViewBinder<FriendCircleActiveIndexActivity> {
  @Override
  public Unbinder bind(Finder finder, FriendCircleActiveIndexActivity target, Object source) {
    return new FriendCircleActiveIndexActivity_ViewBinding<>(target, finder, source);
  }
}
