/*
 * Looks up each view by id in source and assigns it to the matching package-private field of the
 * holder. On unbind it sets those fields and its own target reference back to null. The required
 * lookups fail at bind time with the quoted field name when an id is missing. Unbind works once: a
 * second call finds target already null and throws IllegalStateException.
 */
package net.quarovio.smartmarket.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lid.lib.LabelImageView;

import net.quarovio.smartmarket.R;

public class CouponItemViewHolder_ViewBinding<T extends CouponItemViewHolder> implements Unbinder {
  protected T target;

  public CouponItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // headImg is declared as a plain View, so it uses the untyped lookup, while the other fields
    // are cast to their declared types.
    target.headImg = finder.findRequiredView(source, R.id.couponHeadImg, "field 'headImg'");
    target.price = finder.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.describe = finder.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = finder.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.toDetail = finder.findRequiredViewAsType(source, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
    target.label = finder.findRequiredViewAsType(source, R.id.label, "field 'label'", LabelImageView.class);
    target.goImg = finder.findRequiredViewAsType(source, R.id.goImg, "field 'goImg'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImg = null;
    target.price = null;
    target.describe = null;
    target.type = null;
    target.name = null;
    target.date = null;
    target.toDetail = null;
    target.label = null;
    target.goImg = null;

    // Clearing target is what lets the check at the top detect a repeated unbind.
    this.target = null;
  }
}
