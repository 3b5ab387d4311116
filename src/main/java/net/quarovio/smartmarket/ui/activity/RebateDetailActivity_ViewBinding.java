/*
 * Binds the nine RebateDetailActivity view fields to their layout ids and later clears them. The
 * constructor looks up each id in source and assigns it to target. unbind nulls the same fields
 * and drops the target, after which a second unbind throws IllegalStateException.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class RebateDetailActivity_ViewBinding<T extends RebateDetailActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails when an id is absent or the view has a different type, and the
   * quoted field name appears in that error.
   */
  public RebateDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mOrderNo = finder.findRequiredViewAsType(source, R.id.rebate_detail_order_no, "field 'mOrderNo'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.rebate_detail_status, "field 'mStatus'", TextView.class);
    target.mOrderNo2 = finder.findRequiredViewAsType(source, R.id.rebate_detail_order_no_2, "field 'mOrderNo2'", TextView.class);
    target.mExpressNo = finder.findRequiredViewAsType(source, R.id.rebate_detail_express_no, "field 'mExpressNo'", TextView.class);
    target.mCount = finder.findRequiredViewAsType(source, R.id.rebate_detail_count, "field 'mCount'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.rebate_detail_price, "field 'mPrice'", TextView.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.rebate_detail_amount, "field 'mAmount'", TextView.class);
    target.mDescribe = finder.findRequiredViewAsType(source, R.id.rebate_detail_describe, "field 'mDescribe'", TextView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.rebate_listview, "field 'listView'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderNo = null;
    target.mStatus = null;
    target.mOrderNo2 = null;
    target.mExpressNo = null;
    target.mCount = null;
    target.mPrice = null;
    target.mAmount = null;
    target.mDescribe = null;
    target.listView = null;

    // Dropping the target is what lets a repeated unbind be detected above.
    this.target = null;
  }
}
