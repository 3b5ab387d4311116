/*
 * View, presenter and model interfaces for checking whether a phone number is registered. The
 * model answers through a BaseModelCallback, and the view receives one flag for success and one
 * for the registration result.
 */
package net.quarovio.smartmarket.contract;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class IsRegisterContract {

    public interface IsRegisterView extends IBaseView{
        void isRegisterCallback(boolean success, boolean isRegister);
    }

    public interface IsRegisterPresenter extends IBasePresenter {
        void isRegister(String phone);
    }

    public interface IsRegisterModel extends IBaseModel{
        void isRegister(String phone, BaseModelCallback callback);
    }
}
