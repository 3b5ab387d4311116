/*
 * Fills the three @BindView fields of KidsArea_FourFragment with views found by id in source, and
 * clears them again on unbind. Each lookup is required, so a layout without one of these ids, or
 * with a different view type, fails during binding rather than leaving a null field.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class KidsArea_FourFragment_ViewBinding<T extends KidsArea_FourFragment> implements Unbinder {
  protected T target;

  public KidsArea_FourFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.child_one_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.kidsarea_other_listview, "field 'listView'", NoScrollListView.class);
    target.gridView = finder.findRequiredViewAsType(source, R.id.kidsarea_other_gridview, "field 'gridView'", NoScrollGridView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target serves as the bound flag: it is nulled last, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.listView = null;
    target.gridView = null;

    this.target = null;
  }
}
