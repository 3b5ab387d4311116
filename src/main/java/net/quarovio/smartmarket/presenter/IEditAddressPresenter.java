package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.EditAddressView;

/**
 * Saves an address: id "0" adds a new one, any other id changes that address. Province, city and
 * area are region ids; provinces, citys and distr their names.
 */
public interface IEditAddressPresenter extends IBasePresenter<EditAddressView> {
    void modifyAddress(Context context, String id, String rName, String rNum, String Province, String city, String area, String rAdd, String flag, String provinces, String citys, String distr);

    void AddAddress(Context context, String id, String rName, String rNum, String Province, String city, String area, String rAdd, String flag, String provinces, String citys, String distr);
}
