/*
 * Assigns the five view fields of GoodsDetailDemoActivity in the constructor and clears them again
 * in unbind. Each lookup goes through findRequiredViewAsType. That call fails with the quoted
 * field name when the id is not found or the view is not of the given class.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

public class GoodsDetailDemoActivity_ViewBinding<T extends GoodsDetailDemoActivity> implements Unbinder {
  /**
   * This is set only between construction and unbind, and null marks the bindings as already
   * cleared.
   */
  protected T target;

  public GoodsDetailDemoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.goodslist_scrollview, "field 'scrollView'", PullToRefreshListView.class);
    target.tv_buynow = finder.findRequiredViewAsType(source, R.id.goods_detail_buy_now, "field 'tv_buynow'", TextView.class);
    target.tv_addCart = finder.findRequiredViewAsType(source, R.id.goods_detail_add_cart, "field 'tv_addCart'", TextView.class);
    target.iv_detailCart = finder.findRequiredViewAsType(source, R.id.goods_detail_cart, "field 'iv_detailCart'", TextView.class);
    target.tv_tuiguang = finder.findRequiredViewAsType(source, R.id.goods_detail_spread, "field 'tv_tuiguang'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The last step of unbind nulls target, so a second call stops at this throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.tv_buynow = null;
    target.tv_addCart = null;
    target.iv_detailCart = null;
    target.tv_tuiguang = null;

    this.target = null;
  }
}
