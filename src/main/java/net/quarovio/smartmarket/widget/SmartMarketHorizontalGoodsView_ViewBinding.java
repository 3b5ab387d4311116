/*
 * Fills and clears the five @BindView fields of a SmartMarketHorizontalGoodsView. The constructor
 * looks up each id in source and assigns the typed view. unbind nulls every field and drops the
 * target, so it can succeed only once.
 */
package net.quarovio.smartmarket.widget;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartMarketHorizontalGoodsView_ViewBinding<T extends SmartMarketHorizontalGoodsView> implements Unbinder {

  protected T target;

  public SmartMarketHorizontalGoodsView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the layout lacks the id or holds a view of
    // another type; the quoted field name goes into that message.
    target.mGoodsImage = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mGoodsAddCart = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_goods_add_cart, "field 'mGoodsAddCart'", TextView.class);
    target.mGoodsName = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsPrice = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsDescribe = finder.findRequiredViewAsType(source, R.id.smart_market_horizontal_goods_describe, "field 'mGoodsDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsImage = null;
    target.mGoodsAddCart = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;
    target.mGoodsDescribe = null;

    this.target = null;
  }
}
