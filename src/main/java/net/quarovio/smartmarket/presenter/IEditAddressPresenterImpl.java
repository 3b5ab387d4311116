/*
 * Presenter for editing addresses: both add and modify build a new AddressModel. Each passes every
 * field through unchanged, together with the attached view, so the model reports its results
 * straight to that view.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.AddressModel;
import net.quarovio.smartmarket.view.EditAddressView;

public class IEditAddressPresenterImpl implements  IEditAddressPresenter{
    /**
     * Set by attachView and cleared by detachView; it goes to the model at the moment of each
     * call, so calls made before attach hand over null.
     */
    private  EditAddressView  editAddressView;

    @Override
    public void modifyAddress(Context context, String token, String rName, String rNum, String Province, String city, String area, String rAdd, String flag, String provinces, String citys, String distr) {
        AddressModel am=new AddressModel();
        am.modifyAddress(context,token,rName,rNum,Province,city,area,rAdd,flag,provinces,citys,distr,editAddressView);
    }

    /**
     * Takes the same arguments as modifyAddress and differs only in calling the model's add
     * method.
     */
    @Override
    public void AddAddress(Context context, String token, String rName, String rNum, String Province, String city, String area, String rAdd, String flag, String provinces, String citys, String distr) {
        AddressModel am=new AddressModel();
        am.addAddress(context,token,rName,rNum,Province,city,area,rAdd,flag,provinces,citys,distr,editAddressView);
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
    public void attachView(EditAddressView editAddressView) {
       this.editAddressView=editAddressView;
    }

    @Override
    public void detachView() {
        this.editAddressView=null;
    }
}
