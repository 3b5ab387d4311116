/*
 * Interfaces for logging in with a phone number and password. The presenter forwards both strings,
 * the model answers through a BaseModelCallback, and the view gets only a success flag.
 */
package net.quarovio.smartmarket.contract;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class NewLoginContract {
    public interface NewLoginView extends IBaseView{
        void loginAction(boolean success);
    }

    public interface NewLoginPresenter extends IBasePresenter{
        void login(String phoneNumber, String password);
    }

    public interface NewLoginModel extends IBaseModel{
        void login(String phoneNumber, String password, BaseModelCallback callback);
    }
}
