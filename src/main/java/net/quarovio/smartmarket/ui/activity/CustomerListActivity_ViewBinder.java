/*
 * Lets ButterKnife bind a CustomerListActivity by returning a CustomerListActivity_ViewBinding,
 * which serves as its Unbinder.
 */
package net.quarovio.smartmarket.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerListActivity_ViewBinder implements ViewBinder<CustomerListActivity> {
    @Override
    public Unbinder bind(Finder finder, CustomerListActivity target, Object source) {
        return new CustomerListActivity_ViewBinding<>(target, finder, source);
    }
}
