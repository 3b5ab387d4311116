/*
 * Finds the scroll view, list view and balance text of IntegralActivity in the constructor, each
 * through findRequiredViewAsType. That call fails with the quoted field name when a view is not
 * found or has the wrong class. unbind clears the three fields again.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class IntegralActivity_ViewBinding<T extends IntegralActivity> implements Unbinder {
  protected T target;

  public IntegralActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.scrollView = finder.findRequiredViewAsType(source, R.id.balance_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.balance_listview, "field 'listView'", NoScrollListView.class);
    target.tv_banlance = finder.findRequiredViewAsType(source, R.id.balance_item_balance, "field 'tv_banlance'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target as its last step, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.listView = null;
    target.tv_banlance = null;

    this.target = null;
  }
}
