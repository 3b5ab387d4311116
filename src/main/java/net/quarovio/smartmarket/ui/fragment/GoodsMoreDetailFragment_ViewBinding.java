/*
 * Binds a GoodsMoreDetailFragment to its listView: the constructor looks the view up by id,
 * failing if it is missing or of another type, and unbind clears it so the fragment stops
 * referencing the view.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

public class GoodsMoreDetailFragment_ViewBinding<T extends GoodsMoreDetailFragment> implements Unbinder {
  protected T target;

  public GoodsMoreDetailFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.goodslist_scrollview, "field 'listView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
