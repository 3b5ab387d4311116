/*
 * Fills the eight TextView fields of a RebateAdapter.ViewHolder from a row view, then clears them
 * on unbind. The constructor looks up each view by id through the Finder, and unbind sets every
 * field back to null. The kept target reference is what lets unbind reach the holder. It is nulled
 * last, so a second unbind is detected.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class RebateAdapter$ViewHolder_ViewBinding<T extends RebateAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public RebateAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view is not a TextView. A layout missing any of these ids therefore cannot be bound.
    target.mOrderNo = finder.findRequiredViewAsType(source, R.id.rebate_order_no, "field 'mOrderNo'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.rebate_status, "field 'mStatus'", TextView.class);
    target.mExpressNo = finder.findRequiredViewAsType(source, R.id.rebate_express_no, "field 'mExpressNo'", TextView.class);
    target.mRebateAmount = finder.findRequiredViewAsType(source, R.id.rebate_amount, "field 'mRebateAmount'", TextView.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.rebate_rebate_amount, "field 'mAmount'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.rebate_time, "field 'mTime'", TextView.class);
    target.tv_ssd = finder.findRequiredViewAsType(source, R.id.s_ssd, "field 'tv_ssd'", TextView.class);
    target.tv_line = finder.findRequiredViewAsType(source, R.id.line, "field 'tv_line'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderNo = null;
    target.mStatus = null;
    target.mExpressNo = null;
    target.mRebateAmount = null;
    target.mAmount = null;
    target.mTime = null;
    target.tv_ssd = null;
    target.tv_line = null;

    this.target = null;
  }
}
