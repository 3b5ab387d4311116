/*
 * Binds the five views of BrandZoneActivity. The constructor finds each layout id in the source
 * through the finder and stores the typed view in the matching activity field. unbind nulls those
 * fields and drops the target, so the binding works once.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class BrandZoneActivity_ViewBinding<T extends BrandZoneActivity> implements Unbinder {
  protected T target;

  public BrandZoneActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name appears in the finder's error when the id is not found or the view has
    // another type.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.hListView = finder.findRequiredViewAsType(source, R.id.brand_hlistview, "field 'hListView'", HListView.class);
    target.iv_bg = finder.findRequiredViewAsType(source, R.id.brand_iv_bg, "field 'iv_bg'", ImageView.class);
    target.gridView_brand = finder.findRequiredViewAsType(source, R.id.brand_gridview_brand, "field 'gridView_brand'", NoScrollGridView.class);
    target.gridView_youlove = finder.findRequiredViewAsType(source, R.id.brand_gridview_youlove, "field 'gridView_youlove'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.scrollView = null;
    target.hListView = null;
    target.iv_bg = null;
    target.gridView_brand = null;
    target.gridView_youlove = null;

    this.target = null;
  }
}
