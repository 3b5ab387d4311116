/*
 * Assigns each @BindView field of the goods view by looking up its id in source, and clears those
 * fields again in unbind. The constructor binds everything at once. unbind may run only once per
 * instance.
 */
package net.quarovio.smartmarket.widget;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartMarketPreSaleGoodsView_ViewBinding<T extends SmartMarketPreSaleGoodsView> implements Unbinder {
  protected T target;

  public SmartMarketPreSaleGoodsView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The required lookup fails if the id is absent or the view is not of the given class. The
    // quoted field name identifies which field failed.
    target.mGoodsImage = finder.findRequiredViewAsType(source, R.id.smart_market_pre_sale_goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mGoodsCorner = finder.findRequiredViewAsType(source, R.id.smart_market_pre_sale_goods_corner, "field 'mGoodsCorner'", TextView.class);
    target.mGoodsName = finder.findRequiredViewAsType(source, R.id.smart_market_pre_sale_goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsPrice = finder.findRequiredViewAsType(source, R.id.smart_market_pre_sale_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsPriceDescription = finder.findRequiredViewAsType(source, R.id.smart_market_pre_sale_goods_price_description, "field 'mGoodsPriceDescription'", TextView.class);
    target.mGoodsSales = finder.findRequiredViewAsType(source, R.id.smart_market_pre_sale_goods_sales, "field 'mGoodsSales'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsImage = null;
    target.mGoodsCorner = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;
    target.mGoodsPriceDescription = null;
    target.mGoodsSales = null;

    // Drops the reference to the view so that this binding no longer holds it.
    this.target = null;
  }
}
