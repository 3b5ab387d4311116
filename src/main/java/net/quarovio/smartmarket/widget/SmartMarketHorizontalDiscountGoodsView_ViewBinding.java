/*
 * Fills and clears the five @BindView fields of a SmartMarketHorizontalDiscountGoodsView. The
 * constructor looks up each id in source and assigns the typed view. unbind nulls every field and
 * drops the target, so it can succeed only once.
 */
package net.quarovio.smartmarket.widget;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartMarketHorizontalDiscountGoodsView_ViewBinding<T extends SmartMarketHorizontalDiscountGoodsView> implements Unbinder {

  protected T target;

  public SmartMarketHorizontalDiscountGoodsView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the layout lacks the id or holds a view of
    // another type; the quoted field name goes into that message.
    target.mGoodsImage = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_discount_goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mGoodsName = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_discount_goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsPrice = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_discount_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsDescribe = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_discount_goods_describe, "field 'mGoodsDescribe'", TextView.class);
    target.mDiscountPrice = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_discount_goods_discount_price, "field 'mDiscountPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;
    target.mGoodsDescribe = null;
    target.mDiscountPrice = null;

    this.target = null;
  }
}
