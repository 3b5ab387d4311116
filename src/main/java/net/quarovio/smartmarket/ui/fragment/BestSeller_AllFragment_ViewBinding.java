/*
 * Fills BestSeller_AllFragment's search text and grid fields from the fragment's view when
 * constructed, and sets them back to null in unbind.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class BestSeller_AllFragment_ViewBinding<T extends BestSeller_AllFragment> implements Unbinder {
  protected T target;

  public BestSeller_AllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if either id is missing from the view or belongs to a view of another type; the
    // quoted name goes into that error.
    target.tv_search = finder.findRequiredViewAsType(source, R.id.bestseller_tv_search, "field 'tv_search'", TextView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.bestseller_gridview, "field 'gridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_search = null;
    target.gridView = null;

    this.target = null;
  }
}
