/*
 * Interfaces for the phone registration and password recovery flow. There are five operations:
 * send a code for registration, register with phone, password and code, log in, send a code for a
 * forgotten password, and set a new password with phone and code. Each presenter method has a
 * model counterpart with a BaseModelCallback, and the view receives one success flag per
 * operation.
 */
package net.quarovio.smartmarket.contract;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class RegisterContract {

    public interface RegisterView extends IBaseView{
        void sendCodeForRegisterCallback(boolean success);
        void registerCallback(boolean success);
        void loginCallback(boolean success);
        void sendCodeForForgetPsdCallback(boolean success);
        /**
         * Reports the result of updatePsd.
         */
        void updatePasCallback(boolean success);
    }

    public interface RegisterPresenter extends IBasePresenter{
        void sendCodeForRegister(String phoneNumber);
        void register(String phoneNumber, String password, String code);
        void login(String phoneNumber, String password);
        void sendCodeForForgetPsd(String phoneNumber);
        /**
         * Arguments here run phone, code, password, while register takes phone, password, code.
         * All are Strings, so a swapped order still compiles.
         */
        void updatePsd(String phoneNumber,String code, String password);

    }
    public interface RegisterModel extends IBaseModel{
        void sendCodeForRegister(String phoneNumber, BaseModelCallback callback);
        void register(String phoneNumber, String password, String code, BaseModelCallback callback);
        void login(String phoneNumber, String password, BaseModelCallback callback);
        void sendCodeForForgetPsd(String phoneNumber, BaseModelCallback callback);
        void updatePsd(String phoneNumber,String code, String password, BaseModelCallback callback);
    }
}
