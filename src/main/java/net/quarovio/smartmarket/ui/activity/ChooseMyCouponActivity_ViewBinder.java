/*
 * Lets ButterKnife bind ChooseMyCouponActivity by returning a new
 * ChooseMyCouponActivity_ViewBinding, built from the finder, target and source, as the Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseMyCouponActivity_ViewBinder implements ViewBinder<ChooseMyCouponActivity> {
  @Override
  public Unbinder bind(Finder finder, ChooseMyCouponActivity target, Object source) {
    return new ChooseMyCouponActivity_ViewBinding<>(target, finder, source);
  }
}
