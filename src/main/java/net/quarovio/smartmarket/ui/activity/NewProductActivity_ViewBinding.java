/*
 * Fills NewProductActivity's scroll view, search text, goods grid and category strip from the
 * source when constructed, and sets those fields back to null on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class NewProductActivity_ViewBinding<T extends NewProductActivity> implements Unbinder {
  protected T target;

  public NewProductActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so onCreate fails at
    // bind time rather than on first use.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.bestsale_scrollView, "field 'scrollView'", PullToRefreshScrollView.class);
    target.tv_search = finder.findRequiredViewAsType(source, R.id.bestseller_tv_search, "field 'tv_search'", TextView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.bestseller_gridview, "field 'gridView'", NoScrollGridView.class);
    target.hListView = finder.findRequiredViewAsType(source, R.id.hlistview, "field 'hListView'", HListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws; target is cleared last, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.tv_search = null;
    target.gridView = null;
    target.hListView = null;

    this.target = null;
  }
}
