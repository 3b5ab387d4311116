/*
 * Assigns BalanceActivity's three view fields by id when constructed, and clears them again on
 * unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class BalanceActivity_ViewBinding<T extends BalanceActivity> implements Unbinder {
  protected T target;

  public BalanceActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup must find a view of the given type. The quoted field description is used in the
    // error when it does not.
    target.scrollView = finder.findRequiredViewAsType(source, R.id.balance_scrollview, "field 'scrollView'", PullToRefreshScrollView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.balance_listview, "field 'listView'", NoScrollListView.class);
    target.tv_banlance = finder.findRequiredViewAsType(source, R.id.balance_item_balance, "field 'tv_banlance'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // unbind may run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scrollView = null;
    target.listView = null;
    target.tv_banlance = null;

    this.target = null;
  }
}
