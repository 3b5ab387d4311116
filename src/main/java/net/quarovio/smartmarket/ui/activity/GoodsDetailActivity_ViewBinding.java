/*
 * Binds the views of the goods detail screen to fields of a GoodsDetailActivity, and later
 * releases them. The constructor looks up each view by resource id in the given source through the
 * Finder and assigns it to the matching field on the target. unbind sets all those fields back to
 * null. The target reference is the state the two methods share: it is set once on construction
 * and cleared at the end of unbind, so unbind succeeds only once per instance.
 */
package net.quarovio.smartmarket.ui.activity;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

/**
 * Parameterized on T so the same binding serves GoodsDetailActivity or any subclass of it; the
 * bound references stay on the target until unbind runs.
 */
public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  /**
   * Kept so unbind knows which object to clear; null means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Every lookup is required: ButterKnife's findRequiredViewAsType throws, naming the quoted
   * field, if the id is absent from source or the view is not of the given class, so each id below
   * must exist in the layout held by source before this constructor runs.
   */
  public GoodsDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_buynow = finder.findRequiredViewAsType(source, R.id.goods_detail_buy_now, "field 'tv_buynow'", TextView.class);
    target.tv_addCart = finder.findRequiredViewAsType(source, R.id.goods_detail_add_cart, "field 'tv_addCart'", TextView.class);
    target.iv_detailCart = finder.findRequiredViewAsType(source, R.id.goods_detail_cart, "field 'iv_detailCart'", TextView.class);
    target.tv_tuiguang = finder.findRequiredViewAsType(source, R.id.goods_detail_spread, "field 'tv_tuiguang'", TextView.class);
    // The banner pager, its background, dot row and title are looked up in the same source as the
    // bottom buttons, so source must already contain the header views as well.
    target.pager = finder.findRequiredViewAsType(source, R.id.trip_index_viewpager, "field 'pager'", AutoScrollViewPager.class);
    target.rel_bg = finder.findRequiredViewAsType(source, R.id.header_rel_bg, "field 'rel_bg'", RelativeLayout.class);
    target.lienar_circle = finder.findRequiredViewAsType(source, R.id.tripindex_linear_circle, "field 'lienar_circle'", LinearLayout.class);
    target.tv_item_title = finder.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tv_item_title'", TextView.class);
    target.tv_goodsname = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_goodsname, "field 'tv_goodsname'", TextView.class);
    target.tv_price = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_saleprice, "field 'tv_price'", TextView.class);
    target.tv_intro = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_intro, "field 'tv_intro'", TextView.class);
    target.tv_content398 = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_398, "field 'tv_content398'", TextView.class);
    target.tv_salecount = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_salecount, "field 'tv_salecount'", TextView.class);
    target.tv_stock = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_stock, "field 'tv_stock'", TextView.class);
    target.tv_limitdate = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_limitedate, "field 'tv_limitdate'", TextView.class);
    target.tv_choice = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_choicecolorandcc, "field 'tv_choice'", TextView.class);
    target.iv_icon = finder.findRequiredViewAsType(source, R.id.goods_detail_store_avatar, "field 'iv_icon'", CircleImageView.class);
    target.tv_buyerName = finder.findRequiredViewAsType(source, R.id.goods_detail_store_name, "field 'tv_buyerName'", TextView.class);
    target.tv_buyerPhone = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_phone, "field 'tv_buyerPhone'", TextView.class);
    target.tv_toindex = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_toindex, "field 'tv_toindex'", TextView.class);
    target.iv_mpic = finder.findRequiredViewAsType(source, R.id.goodsdetail_iv_mpic, "field 'iv_mpic'", ImageView.class);
    target.tv_goodsDetail = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_t_goodsdetail, "field 'tv_goodsDetail'", TextView.class);
    target.tv_goodsService = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_t_service, "field 'tv_goodsService'", TextView.class);
    // The pull-to-refresh scroll view, web view and grid are only assigned here; no adapter,
    // listener or setting is applied to them.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.goodslist_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.goodsdetail_webview, "field 'webView'", WebView.class);
    target.tv_serviceContent = finder.findRequiredViewAsType(source, R.id.goodsdetail_tv_service, "field 'tv_serviceContent'", TextView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.goodslist_gridview, "field 'gridView'", NoScrollGridView.class);
    target.tv_by398 = finder.findRequiredViewAsType(source, R.id.goodsdetail_one_content398, "field 'tv_by398'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call, or any call after the target was cleared, fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the target's references to its views, so they are not held through
    // the target after unbinding.
    target.tv_buynow = null;
    target.tv_addCart = null;
    target.iv_detailCart = null;
    target.tv_tuiguang = null;
    target.pager = null;
    target.rel_bg = null;
    target.lienar_circle = null;
    target.tv_item_title = null;
    target.tv_goodsname = null;
    target.tv_price = null;
    target.tv_intro = null;
    target.tv_content398 = null;
    target.tv_salecount = null;
    target.tv_stock = null;
    target.tv_limitdate = null;
    target.tv_choice = null;
    target.iv_icon = null;
    target.tv_buyerName = null;
    target.tv_buyerPhone = null;
    target.tv_toindex = null;
    target.iv_mpic = null;
    target.tv_goodsDetail = null;
    target.tv_goodsService = null;
    target.scrollView = null;
    target.webView = null;
    target.tv_serviceContent = null;
    target.gridView = null;
    target.tv_by398 = null;

    // Clearing the target last is what makes the check above reject any later call.
    this.target = null;
  }
}
