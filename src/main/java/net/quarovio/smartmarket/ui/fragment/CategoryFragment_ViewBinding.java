/*
 * Binds the category_recycler RecyclerView to the fragment's mRecyclerView; unbind nulls the field
 * and then the target, so a later unbind hits the null check and throws.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class CategoryFragment_ViewBinding<T extends CategoryFragment> implements Unbinder {
  protected T target;

  public CategoryFragment_ViewBinding(T target, Finder finder, Object source) {
    // Kept so unbind can reach the same fragment whose field it set.
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.category_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
