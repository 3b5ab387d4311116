/*
 * bind returns an AddressListActivity_ViewBinding that fills the activity's list and add-button
 * fields from source and can clear them.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressListActivity_ViewBinder implements ViewBinder<AddressListActivity> {
  @Override public Unbinder bind(Finder finder, AddressListActivity target, Object source) {
    return new AddressListActivity_ViewBinding<>(target, finder, source);
  }
}
