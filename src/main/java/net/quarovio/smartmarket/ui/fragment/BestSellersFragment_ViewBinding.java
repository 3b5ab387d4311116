/*
 * Stores the best_sellers_recycler RecyclerView from the source in the fragment's mRecycler when
 * constructed, and releases it in unbind, which may run only once per binding.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class BestSellersFragment_ViewBinding<T extends BestSellersFragment> implements Unbinder {
  protected T target;

  public BestSellersFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView.
    target.mRecycler = finder.findRequiredViewAsType(source, R.id.best_sellers_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
