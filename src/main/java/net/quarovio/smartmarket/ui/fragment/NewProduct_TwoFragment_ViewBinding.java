/*
 * Binds NewProduct_TwoFragment's listView to the required newproduct_listview view as a
 * NoScrollListView, and unbind nulls that field and then drops the target.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class NewProduct_TwoFragment_ViewBinding<T extends NewProduct_TwoFragment> implements Unbinder {
  protected T target;

  public NewProduct_TwoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.newproduct_listview, "field 'listView'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
