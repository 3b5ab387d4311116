/*
 * Address-list presenter that creates a new AddressModel for each call. It passes the model the
 * Context, the address id where needed, and the view attached at that moment, so the model reports
 * results straight to that view. Calls made before attachView or after detachView pass a null
 * view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.AddressModel;
import net.quarovio.smartmarket.view.IAddressListView;

public class IAddressListPresenterImpl implements IAddressListPresenter {
    /**
     * Set only by attachView and cleared by detachView. It is read when each request is issued,
     * not when the model replies.
     */
    private IAddressListView addressListView;

    @Override
    public void getAddressList(Context context) {
        new AddressModel().getAddressList(context, addressListView);
    }

    @Override
    public void setDefaultAddress(Context context, String id) {
        new AddressModel().setDefaultAddress(context, id, addressListView);
    }

    @Override
    public void deleteAddress(Context context, String id) {
        new AddressModel().deleteAddress(context,id,addressListView);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void attachView(IAddressListView view) {
        addressListView=view;

    }

    @Override
    public void detachView() {
        addressListView=null;
    }

}
