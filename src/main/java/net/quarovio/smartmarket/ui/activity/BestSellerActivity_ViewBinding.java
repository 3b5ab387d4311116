/*
 * Looks up BestSellerActivity's scroll view, search text, goods grid and category strip by id on
 * construction, and sets them back to null on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class BestSellerActivity_ViewBinding<T extends BestSellerActivity> implements Unbinder {
  protected T target;

  public BestSellerActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required and typed. A missing id or a view of another class fails with the
    // quoted field name in the message.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.bestsale_scrollView, "field 'scrollView'", PullToRefreshScrollView.class);
    target.tv_search = finder.findRequiredViewAsType(source, R.id.bestseller_tv_search, "field 'tv_search'", TextView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.bestseller_gridview, "field 'gridView'", NoScrollGridView.class);
    target.hListView = finder.findRequiredViewAsType(source, R.id.hlistview, "field 'hListView'", HListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.tv_search = null;
    target.gridView = null;
    target.hListView = null;

    this.target = null;
  }
}
