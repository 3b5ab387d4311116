/*
 * Looks up the three views of WeeklySaleActivity by id and stores them in its fields, then sets
 * them back to null on unbind. Each lookup is required and typed, so a missing view or one of
 * another type fails at bind time. The target reference is kept only until unbind, and a second
 * unbind throws because the target is already null.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import it.sephiroth.android.library.widget.HListView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class WeeklySaleActivity_ViewBinding<T extends WeeklySaleActivity> implements Unbinder {
  protected T target;

  public WeeklySaleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.weekly_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.hListView = finder.findRequiredViewAsType(source, R.id.week_hlistview, "field 'hListView'", HListView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.week_listView, "field 'listView'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.hListView = null;
    target.listView = null;

    this.target = null;
  }
}
