/*
 * Sets a NewGoodsFragment's mGoodsList to the ListView with id best_sellers_recycler found in
 * source, failing if that view is missing; unbind later clears the field and drops the target.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class NewGoodsFragment_ViewBinding<T extends NewGoodsFragment> implements Unbinder {
  protected T target;

  public NewGoodsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mGoodsList = finder.findRequiredViewAsType(source, R.id.best_sellers_recycler, "field 'mGoodsList'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsList = null;

    this.target = null;
  }
}
