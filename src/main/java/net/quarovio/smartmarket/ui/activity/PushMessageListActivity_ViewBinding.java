/*
 * Stores the message ListView and its empty-state TextView in the activity's fields and clears
 * both on unbind. onCreate links the two with setEmptyView right after binding, so both must be
 * found here.
 */
package net.quarovio.smartmarket.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class PushMessageListActivity_ViewBinding<T extends PushMessageListActivity> implements Unbinder {
  protected T target;

  public PushMessageListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.push_message_list, "field 'mListView'", ListView.class);
    target.mEmpty = finder.findRequiredViewAsType(source, R.id.push_message_empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mEmpty = null;

    this.target = null;
  }
}
