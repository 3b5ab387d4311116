/*
 * Creates the binding object that fills BestSellerActivity's four annotated view fields from the
 * source through the finder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BestSellerActivity_ViewBinder implements ViewBinder<BestSellerActivity> {
  @Override public Unbinder bind(Finder finder, BestSellerActivity target, Object source) {
    return new BestSellerActivity_ViewBinding<>(target, finder, source);
  }
}
