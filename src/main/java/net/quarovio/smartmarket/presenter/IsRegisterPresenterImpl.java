/*
 * Presenter that checks whether a phone number is registered. It passes the number to the model,
 * and in the callback gives the view the success flag and the model's result as a Boolean. The
 * message is toasted only on success. attachView casts the generic IBaseView to the register view,
 * so a view of another type fails there with ClassCastException.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.IsRegisterContract;
import net.quarovio.smartmarket.model.IsRegisterModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

public class IsRegisterPresenterImpl implements IsRegisterContract.IsRegisterPresenter {

    IsRegisterContract.IsRegisterView view;
    /**
     * One model instance is created per presenter and reused by every check.
     */
    IsRegisterContract.IsRegisterModel model = new IsRegisterModelImpl();

    @Override
    public void isRegister(String phoneNumber) {
        model.isRegister(phoneNumber, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                // The view must have been attached before the callback runs, because the field is
                // read here. jsonBean is expected to be a Boolean.
                view.isRegisterCallback(isSuccess, (Boolean) jsonBean);
                if (isSuccess){
                    view.showToast(message);
                }
            }
        });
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
    public void attachView(IBaseView iBaseView) {
        view = (IsRegisterContract.IsRegisterView) iBaseView;
    }

    @Override
    public void detachView() {

    }
}
