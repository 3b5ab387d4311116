/*
 * Creates the binding for a CouponItemViewHolder, which fills the holder's view fields from
 * source, and returns it as the Unbinder.
 */
package net.quarovio.smartmarket.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CouponItemViewHolder_ViewBinder implements ViewBinder<CouponItemViewHolder> {
    @Override public Unbinder bind(Finder finder, CouponItemViewHolder target, Object source) {
        return new CouponItemViewHolder_ViewBinding<>(target, finder, source);
    }
}
