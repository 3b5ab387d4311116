/*
 * Binds the smart_friends_list ListView into SmartFriendsActivity's mListView field and nulls it
 * on unbind.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class SmartFriendsActivity_ViewBinding<T extends SmartFriendsActivity> implements Unbinder {
  protected T target;

  public SmartFriendsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.smart_friends_list, "field 'mListView'", ListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call cleared target. The field is null
    // afterward, so the activity must not touch the list then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    this.target = null;
  }
}
