/*
 * Binds IndexFragment's home page. The constructor looks up each view field by id in source,
 * checks its type and assigns it to the fragment. It also attaches click listeners to four banner
 * views, which call back into the fragment. unbind undoes both steps: it nulls every field,
 * detaches the four listeners and finally clears target. This makes the binding one-shot, because
 * a second unbind throws. Clicks reach the fragment only between construction and unbind.
 */
package net.quarovio.smartmarket.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;
import net.quarovio.smartmarket.widget.SmartMarketFooterView;

public class IndexFragment_ViewBinding<T extends IndexFragment> implements Unbinder {
  protected T target;

  /**
   * The four clickable banner views are kept here only so that unbind can remove their listeners,
   * since the fragment has no field for them.
   */
  private View miaoshaView;

  private View maibumaiView;

  private View xinpinView;

  private View shoujiView;

  /**
   * target is final so the anonymous click listeners below can capture it. Each listener keeps a
   * reference to the fragment until unbind detaches it.
   */
  public IndexFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused as scratch for each clickable banner in turn, then copied into its own field.
    View view;
    // Every lookup is required: a missing id or a view of a different type makes the Finder throw,
    // with the quoted field name in the message.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.index_scrollView, "field 'scrollView'", PullToRefreshScrollView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.gridView_love, "field 'gridView'", NoScrollGridView.class);
    target.hListView_categ = finder.findRequiredViewAsType(source, R.id.headerview_hlistview_categor, "field 'hListView_categ'", HListView.class);
    // The field takes whatever type the cast class names here, ImageView, and the lookup fails if
    // the layout uses a different view type for this id.
    target.tv_classify = finder.findRequiredViewAsType(source, R.id.iv_classify, "field 'tv_classify'", ImageView.class);
    target.iv_icon = finder.findRequiredViewAsType(source, R.id.home_page_selection_search_avatar, "field 'iv_icon'", CircleImageView.class);
    target.tv_search = finder.findRequiredViewAsType(source, R.id.home_page_selection_search, "field 'tv_search'", TextView.class);
    target.iv_binner1 = finder.findRequiredViewAsType(source, R.id.headerview_iv_binner1, "field 'iv_binner1'", ImageView.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.trip_index_viewpager, "field 'pager'", AutoScrollViewPager.class);
    target.rel_bg = finder.findRequiredViewAsType(source, R.id.header_rel_bg, "field 'rel_bg'", RelativeLayout.class);
    target.lienar_circle = finder.findRequiredViewAsType(source, R.id.tripindex_linear_circle, "field 'lienar_circle'", LinearLayout.class);
    target.tv_item_title = finder.findRequiredViewAsType(source, R.id.item_tv_title, "field 'tv_item_title'", TextView.class);
    target.tv_bestSale = finder.findRequiredViewAsType(source, R.id.home_page_category_best_sale, "field 'tv_bestSale'", TextView.class);
    target.tv_everydaynews = finder.findRequiredViewAsType(source, R.id.home_page_category_everyday_new, "field 'tv_everydaynews'", TextView.class);
    target.tv_selections = finder.findRequiredViewAsType(source, R.id.home_page_category_selections, "field 'tv_selections'", TextView.class);
    target.tv_childzone = finder.findRequiredViewAsType(source, R.id.home_page_category_child_zone, "field 'tv_childzone'", TextView.class);
    target.tv_smartfriends = finder.findRequiredViewAsType(source, R.id.home_page_category_smart_friends, "field 'tv_smartfriends'", TextView.class);
    target.tv_brandzone = finder.findRequiredViewAsType(source, R.id.home_page_category_brand_zone, "field 'tv_brandzone'", TextView.class);
    target.tv_businessschool = finder.findRequiredViewAsType(source, R.id.home_page_category_bussiness_school, "field 'tv_businessschool'", TextView.class);
    target.tv_discover = finder.findRequiredViewAsType(source, R.id.home_page_category_discover, "field 'tv_discover'", TextView.class);
    target.iv_test = finder.findRequiredViewAsType(source, R.id.headerview_iv_test, "field 'iv_test'", ImageView.class);
    target.scollBanner = finder.findRequiredViewAsType(source, R.id.headerview_scollbanner, "field 'scollBanner'", ListView.class);
    target.iv_banner2 = finder.findRequiredViewAsType(source, R.id.headerview_iv_ckbanner, "field 'iv_banner2'", ImageView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.headerview_tv_time, "field 'tv_time'", TextView.class);
    target.tv_more = finder.findRequiredViewAsType(source, R.id.headerview_tv_more, "field 'tv_more'", TextView.class);
    target.hListView_flashcale = finder.findRequiredViewAsType(source, R.id.headerview_hlistview_flashscale, "field 'hListView_flashcale'", HListView.class);
    target.hlistView_theme = finder.findRequiredViewAsType(source, R.id.headerview_hlistview_theme, "field 'hlistView_theme'", HListView.class);
    target.noScrollListView = finder.findRequiredViewAsType(source, R.id.headerview_noscrollgridView, "field 'noScrollListView'", NoScrollListView.class);
    target.tv_theme = finder.findRequiredViewAsType(source, R.id.index_tv_theme, "field 'tv_theme'", TextView.class);
    target.trip_index_viewpager_parent = finder.findRequiredViewAsType(source, R.id.trip_index_viewpager_parent, "field 'trip_index_viewpager_parent'", RelativeLayout.class);
    // The footer is taken from the inflated layout by id, not created in code.
    target.footerView = finder.findRequiredViewAsType(source, R.id.home_page_smart_market_footer, "field 'footerView'", SmartMarketFooterView.class);
    // Only the method name is quoted in this lookup, because the view itself goes into no fragment
    // field.
    view = finder.findRequiredView(source, R.id.headerview_iv_miaoshabg, "method 'onMiaoshaClick'");
    miaoshaView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a post to the main thread. A second tap on this banner or any other in the same frame
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // onMiaoshaClick takes no arguments, so the clicked view p0 is not passed on.
        target.onMiaoshaClick();
      }
    });
    // Three banners share onBanner3Click. Each passes the clicked view p0, which is the only thing
    // that tells their calls apart.
    view = finder.findRequiredView(source, R.id.headerview_iv_maibumai, "method 'onBanner3Click'");
    maibumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onBanner3Click(p0);
      }
    });
    // Same wiring as the banner above, only with a different view id.
    view = finder.findRequiredView(source, R.id.headerview_iv_xinpin, "method 'onBanner3Click'");
    xinpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onBanner3Click(p0);
      }
    });
    // This is the last of the three banners routed to onBanner3Click.
    view = finder.findRequiredView(source, R.id.headerview_iv_shouji, "method 'onBanner3Click'");
    shoujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onBanner3Click(p0);
      }
    });
  }

  /**
   * Reverses the constructor. Afterwards the fragment holds no view references, and no banner
   * listener can call into it.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // The check relies on target being set to null at the end of the first unbind, so a repeat
    // call throws rather than running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled so the fragment keeps no views alive once its view hierarchy is gone.
    target.scrollView = null;
    target.gridView = null;
    target.hListView_categ = null;
    target.tv_classify = null;
    target.iv_icon = null;
    target.tv_search = null;
    target.iv_binner1 = null;
    target.pager = null;
    target.rel_bg = null;
    target.lienar_circle = null;
    target.tv_item_title = null;
    target.tv_bestSale = null;
    target.tv_everydaynews = null;
    target.tv_selections = null;
    target.tv_childzone = null;
    target.tv_smartfriends = null;
    target.tv_brandzone = null;
    target.tv_businessschool = null;
    target.tv_discover = null;
    target.iv_test = null;
    target.scollBanner = null;
    target.iv_banner2 = null;
    target.tv_time = null;
    target.tv_more = null;
    target.hListView_flashcale = null;
    target.hlistView_theme = null;
    target.noScrollListView = null;
    target.tv_theme = null;
    target.trip_index_viewpager_parent = null;
    target.footerView = null;

    // Each listener is cleared before its field is nulled, because the listener's captured target
    // would otherwise keep the fragment reachable from the view and let late clicks reach it.
    miaoshaView.setOnClickListener(null);
    miaoshaView = null;
    maibumaiView.setOnClickListener(null);
    maibumaiView = null;
    xinpinView.setOnClickListener(null);
    xinpinView = null;
    shoujiView.setOnClickListener(null);
    shoujiView = null;

    // target is cleared last, and that null is what marks this binding as used up.
    this.target = null;
  }
}
