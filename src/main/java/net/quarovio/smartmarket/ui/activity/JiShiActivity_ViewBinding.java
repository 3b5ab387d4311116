/*
 * Fills JiShiActivity's goods grid, horizontal category list and pull-to-refresh scroll view from
 * the source by id, and unbind clears them again. findRequiredViewAsType fails when a view is
 * absent or of another type, so the layout must hold all three.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollGridView;

// Generated code from Butter Knife. Do not modify!
public class JiShiActivity_ViewBinding<T extends JiShiActivity> implements Unbinder {
  protected T target;

  public JiShiActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.gridView = finder.findRequiredViewAsType(source, R.id.goodslist_gridview, "field 'gridView'", NoScrollGridView.class);
    target.hListView = finder.findRequiredViewAsType(source, R.id.hlistview, "field 'hListView'", HListView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.goodslist_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;
    target.hListView = null;
    target.scrollView = null;

    this.target = null;
  }
}
