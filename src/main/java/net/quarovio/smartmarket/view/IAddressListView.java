/*
 * Receives a list of Address beans, plus the string results of the delete and set-default actions.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

import net.quarovio.smartmarket.bean.Address;

public interface IAddressListView extends IBaseView {
    void onSuccess(List<Address> addressList);
    void deleteAddress(String specialMsg);
    void setDefaultAddress (String specialMsg);
}
