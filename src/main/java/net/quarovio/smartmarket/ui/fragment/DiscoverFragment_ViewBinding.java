/*
 * Fills DiscoverFragment's four @BindView fields from a layout and clears them again. The
 * constructor looks up each id in source through finder, checks the view's type and stores the
 * view in the fragment; unbind nulls those fields and the kept target.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class DiscoverFragment_ViewBinding<T extends DiscoverFragment> implements Unbinder {
  protected T target;

  public DiscoverFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.tv_default = finder.findRequiredViewAsType(source, R.id.discover_tv_default, "field 'tv_default'", TextView.class);
    target.tv_readcount = finder.findRequiredViewAsType(source, R.id.discover_tv_readcount, "field 'tv_readcount'", TextView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.discover_listview, "field 'listView'", NoScrollListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.tv_default = null;
    target.tv_readcount = null;
    target.listView = null;

    this.target = null;
  }
}
