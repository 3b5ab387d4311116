/*
 * Forwards sign-up, login, password-reset and code-sending requests from a register view to a
 * RegisterModelImpl, and reports each outcome back to that view. Every request passes an anonymous
 * callback that first tells the view whether the request succeeded, then shows the model's message
 * as a toast only on success. On failure the message is dropped. The view is stored only by
 * attachView, so attachView must run before any model callback fires, or the callback dereferences
 * a null view.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.RegisterContract;
import net.quarovio.smartmarket.model.RegisterModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

public class RegisterPresenterImpl implements RegisterContract.RegisterPresenter {
    /**
     * Set only by attachView through a cast, and read inside every model callback.
     */
    RegisterContract.RegisterView view;
    /**
     * Created with the presenter and shared by all five requests.
     */
    RegisterContract.RegisterModel model= new RegisterModelImpl() ;

    @Override
    public void sendCodeForRegister(String mobile) {
        model.sendCodeForRegister(mobile, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                // The success flag reaches the view before the toast, so the view learns the
                // result even when no toast follows.
                view.sendCodeForRegisterCallback(isSuccess);
                if (isSuccess){
                    view.showToast(msg);
                }
            }
        });
    }
    @Override
    public void sendCodeForForgetPsd(String mobile) {
        model.sendCodeForForgetPsd(mobile, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                view.sendCodeForForgetPsdCallback(isSuccess);
                if (isSuccess){
                    view.showToast(msg);
                }
            }
        });
    }
    @Override
    public void register(String mobile, String password, String code) {
        model.register(mobile, password, code,new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                view.registerCallback(isSuccess);
                if (isSuccess){
                    view.showToast(msg);
                }
            }
        });
    }

    @Override
    public void updatePsd(String mobile, String password, String code) {
        model.updatePsd(mobile, password, code, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                view.updatePasCallback(isSuccess);
                if (isSuccess){
                    view.showToast(msg);
                }
            }
        });
    }

    @Override
    public void login(String mobile, String password) {
        model.login(mobile, password, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                view.loginCallback(isSuccess);
                if (isSuccess){
                    view.showToast(msg);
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
    public void attachView(IBaseView view) {
        // Any IBaseView passed here must also implement RegisterContract.RegisterView, or the cast
        // throws ClassCastException.
        this.view= (RegisterContract.RegisterView) view;
    }

    @Override
    public void detachView() {

    }
}
