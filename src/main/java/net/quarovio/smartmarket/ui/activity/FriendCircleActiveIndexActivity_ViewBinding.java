/*
 * Binds the activity's pull-to-refresh list view by resource id and fails at construction if the
 * view is missing or of another type. unbind clears the field and throws if it is called a second
 * time.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import net.quarovio.smartmarket.R;

public class FriendCircleActiveIndexActivity_ViewBinding<T extends FriendCircleActiveIndexActivity> implements Unbinder {
  protected T target;

  public FriendCircleActiveIndexActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.friend_listview, "field 'listView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    this.target = null;
  }
}
