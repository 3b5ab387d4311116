/*
 * ButterKnife binding for RebateFragment. The constructor looks up the list view by id in source
 * and stores it in the fragment's listView field.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

/**
 * Fills RebateFragment's list; unbind clears it and may run only once.
 */
public class RebateFragment_ViewBinding<T extends RebateFragment> implements Unbinder {
  protected T target;

  public RebateFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // This throws if the id is missing or the view is not a PullToRefreshListView; the quoted
    // field name goes into that error.
    target.listView = finder.findRequiredViewAsType(source, R.id.rebate_fragment_listview, "field 'listView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
