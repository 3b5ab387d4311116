/*
 * Fills the six view fields of a SmartMarketDiscountGoodsView from its layout by id and clears
 * them again in unbind. It attaches no click listeners, so unbind only nulls the fields and the
 * target. A second unbind call throws IllegalStateException.
 */
package net.quarovio.smartmarket.widget;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartMarketDiscountGoodsView_ViewBinding<T extends SmartMarketDiscountGoodsView> implements Unbinder {
  protected T target;

  public SmartMarketDiscountGoodsView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at construction if the id is missing or the view has another type, so
    // every one of these views must be in the layout.
    target.mImage = finder.findRequiredViewAsType(source, R.id.smart_market_discount_goods_image, "field 'mImage'", ImageView.class);
    target.mGoodsSales = finder.findRequiredViewAsType(source, R.id.smart_market_discount_goods_sales, "field 'mGoodsSales'", TextView.class);
    target.mGoodsDiscountPrice = finder.findRequiredViewAsType(source, R.id.smart_market_discount_goods_discount_price, "field 'mGoodsDiscountPrice'", TextView.class);
    target.mGoodsPrice = finder.findRequiredViewAsType(source, R.id.smart_market_discount_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mAddCart = finder.findRequiredViewAsType(source, R.id.smart_market_discount_goods_add_cart, "field 'mAddCart'", ImageView.class);
    target.mGoodsName = finder.findRequiredViewAsType(source, R.id.smart_market_discount_goods_name, "field 'mGoodsName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mGoodsSales = null;
    target.mGoodsDiscountPrice = null;
    target.mGoodsPrice = null;
    target.mAddCart = null;
    target.mGoodsName = null;

    this.target = null;
  }
}
