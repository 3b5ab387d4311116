/*
 * Presenter for logging in with phone number and password. The model runs the login, and the
 * callback passes the success flag to the view and then shows the message. attachView casts
 * IBaseView to the login view and must run before the callback arrives.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.NewLoginContract;
import net.quarovio.smartmarket.model.NewLoginModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

public class NewLoginPresenterImpl implements NewLoginContract.NewLoginPresenter {

    NewLoginContract.NewLoginView view;
    NewLoginContract.NewLoginModel model = new NewLoginModelImpl();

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
        view = (NewLoginContract.NewLoginView) iBaseView;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void login(String phoneNumber, String password) {
        model.login(phoneNumber, password, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                // Unlike most presenters here, the message is shown whether or not login
                // succeeded.
                view.loginAction(isSuccess);
                view.showToast(message);
            }
        });
    }
}
