/*
 * Sets the fragment's three view fields by resource id and clears them on unbind. Each lookup
 * requires the view to exist with the stated type.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class KidsArea_TwoFragment_ViewBinding<T extends KidsArea_TwoFragment> implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws IllegalStateException.
   */
  protected T target;

  public KidsArea_TwoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name is passed to the finder for its error message when the view is missing
    // or has another type.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.child_one_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.kidsarea_other_listview, "field 'listView'", NoScrollListView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.kidsarea_other_gridview, "field 'gridView'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.listView = null;
    target.gridView = null;

    // Dropping the target marks the binding as cleared for the check above.
    this.target = null;
  }
}
