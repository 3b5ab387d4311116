/*
 * Connects ThemePavilionsActivity's annotated fields to views. The constructor looks up each id in
 * source through the Finder, assigns the typed view to the target, and routes the close button's
 * clicks to target.onClick. unbind reverses this by nulling every field and removing the click
 * listener, and it may run only once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.MultiDirectionSlidingDrawer;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class ThemePavilionsActivity_ViewBinding<T extends ThemePavilionsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener installed here.
   */
  private View closeMoreView;

  public ThemePavilionsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType reports the named field when the view is missing or of the wrong
    // type, rather than leaving the field null.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.theme_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.iv_bg = finder.findRequiredViewAsType(source, R.id.theme_iv_bg, "field 'iv_bg'", ImageView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.goodslist_gridview, "field 'gridView'", NoScrollGridView.class);
    target.tagFlowLayout = finder.findRequiredViewAsType(source, R.id.search_flow_labels, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.mDrawer = finder.findRequiredViewAsType(source, R.id.theme_pavilions_more_drawer, "field 'mDrawer'", MultiDirectionSlidingDrawer.class);
    target.mMore = finder.findRequiredViewAsType(source, R.id.theme_pavilions_more, "field 'mMore'", TextView.class);
    // One lookup serves both the field and the onClick binding, so the view is fetched untyped and
    // cast separately.
    view = finder.findRequiredView(source, R.id.theme_pavilions_close_more, "field 'mCloseMore' and method 'onClick'");
    target.mCloseMore = finder.castView(view, R.id.theme_pavilions_close_more, "field 'mCloseMore'", ImageView.class);
    closeMoreView = view;
    // DebouncingOnClickListener forwards to target.onClick and drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCloseMoreContainer = finder.findRequiredViewAsType(source, R.id.theme_pavilions_close_more_container, "field 'mCloseMoreContainer'", RelativeLayout.class);
    target.mThemes = finder.findRequiredViewAsType(source, R.id.theme_pavilions_themes, "field 'mThemes'", GridView.class);
    target.labelGridView = finder.findRequiredViewAsType(source, R.id.theme_labelgridview, "field 'labelGridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.iv_bg = null;
    target.gridView = null;
    target.tagFlowLayout = null;
    target.mDrawer = null;
    target.mMore = null;
    target.mCloseMore = null;
    target.mCloseMoreContainer = null;
    target.mThemes = null;
    target.labelGridView = null;

    // Removing the listener also drops the view's reference to the target.
    closeMoreView.setOnClickListener(null);
    closeMoreView = null;

    this.target = null;
  }
}
