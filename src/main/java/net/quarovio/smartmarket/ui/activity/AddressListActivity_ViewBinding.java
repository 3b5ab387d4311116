/*
 * Finds the address ListView and the add TextView in source and stores them on the target
 * AddressListActivity. unbind nulls both fields. A second unbind throws, because target is cleared
 * on the first.
 */
package net.quarovio.smartmarket.ui.activity;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import net.quarovio.smartmarket.R;

public class AddressListActivity_ViewBinding<T extends AddressListActivity> implements Unbinder {
  protected T target;

  public AddressListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listView = finder.findRequiredViewAsType(source, R.id.address_listview, "field 'listView'", ListView.class);
    target.tv_add = finder.findRequiredViewAsType(source, R.id.editaddress_tv_add, "field 'tv_add'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.tv_add = null;

    this.target = null;
  }
}
