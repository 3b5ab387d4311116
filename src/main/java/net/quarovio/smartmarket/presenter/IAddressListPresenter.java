/*
 * Address-list presenter contract: fetch the list, mark one address as default, or delete one by
 * its id, each taking a Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IAddressListView;

public interface IAddressListPresenter extends IBasePresenter<IAddressListView> {
    void getAddressList(Context context);

    void setDefaultAddress(Context context, String id);

    void deleteAddress(Context context, String id);
}
