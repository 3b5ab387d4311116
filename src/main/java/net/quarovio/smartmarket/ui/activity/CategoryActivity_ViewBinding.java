/*
 * Fills the @BindView fields of a CategoryActivity and later clears them. The constructor finds
 * each view in source by its resource id, checks its type and writes it straight into the
 * activity's field. Each quoted field name appears only in the error raised when a view is missing
 * or has the wrong type. unbind nulls the same fields and the stored target, so it can run once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class CategoryActivity_ViewBinding<T extends CategoryActivity> implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * findRequiredViewAsType fails instead of returning null, so every bound field is non-null once
   * construction finishes; each of these ids must therefore exist in the layout the activity has
   * set.
   */
  public CategoryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.footerView = finder.findRequiredViewAsType(source, R.id.home_page_smart_market_footer, "field 'footerView'", SmartMarketFooterView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.category_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.hlistView_top = finder.findRequiredViewAsType(source, R.id.headerview_hlistview_flashscale, "field 'hlistView_top'", HListView.class);
    target.listView1 = finder.findRequiredViewAsType(source, R.id.category_listview1, "field 'listView1'", NoScrollListView.class);
    target.listView_Banner = finder.findRequiredViewAsType(source, R.id.category_listview2, "field 'listView_Banner'", NoScrollListView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.category_gridview, "field 'gridView'", NoScrollGridView.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.trip_index_viewpager, "field 'pager'", AutoScrollViewPager.class);
    target.rel_bg = finder.findRequiredViewAsType(source, R.id.header_rel_bg, "field 'rel_bg'", RelativeLayout.class);
    target.lienar_circle = finder.findRequiredViewAsType(source, R.id.tripindex_linear_circle, "field 'lienar_circle'", LinearLayout.class);
    target.tv_item_title = finder.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tv_item_title'", TextView.class);
    target.tv_item_active = finder.findRequiredViewAsType(source, R.id.index_tv_active, "field 'tv_item_active'", TextView.class);
    target.tv_item_shop = finder.findRequiredViewAsType(source, R.id.index_tv_shop, "field 'tv_item_shop'", TextView.class);
    target.tv_item_guide = finder.findRequiredViewAsType(source, R.id.index_tv_guide, "field 'tv_item_guide'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.footerView = null;
    target.scrollView = null;
    target.hlistView_top = null;
    target.listView1 = null;
    target.listView_Banner = null;
    target.gridView = null;
    target.pager = null;
    target.rel_bg = null;
    target.lienar_circle = null;
    target.tv_item_title = null;
    target.tv_item_active = null;
    target.tv_item_shop = null;
    target.tv_item_guide = null;

    this.target = null;
  }
}
