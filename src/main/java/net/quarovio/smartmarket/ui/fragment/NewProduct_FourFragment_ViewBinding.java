/*
 * Binds NewProduct_FourFragment's listView for ButterKnife and clears it again: the constructor
 * finds the required newproduct_listview view in source, and unbind nulls both the field and the
 * held target.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class NewProduct_FourFragment_ViewBinding<T extends NewProduct_FourFragment> implements Unbinder {
  protected T target;

  public NewProduct_FourFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.newproduct_listview, "field 'listView'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
