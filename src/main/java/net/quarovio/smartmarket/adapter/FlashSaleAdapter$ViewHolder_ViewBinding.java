/*
 * Fills a FlashSaleAdapter.ViewHolder's image, left-time, name, discount-price and price views
 * from a source view, and clears them again. The constructor does all lookups up front; unbind
 * nulls each field and then the target, so a second unbind throws.
 */
package net.quarovio.smartmarket.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class FlashSaleAdapter$ViewHolder_ViewBinding<T extends FlashSaleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public FlashSaleAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has another type; the
    // quoted field name appears in that message.
    target.mImage = finder.findRequiredViewAsType(source, R.id.flash_sale_image, "field 'mImage'", ImageView.class);
    target.mLeftTime = finder.findRequiredViewAsType(source, R.id.flash_sale_left_time, "field 'mLeftTime'", TextView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.flash_sale_name, "field 'mName'", TextView.class);
    target.mDiscountPrice = finder.findRequiredViewAsType(source, R.id.flash_sale_discount_price, "field 'mDiscountPrice'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.flash_sale_price, "field 'mPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mLeftTime = null;
    target.mName = null;
    target.mDiscountPrice = null;
    target.mPrice = null;

    this.target = null;
  }
}
