/*
 * Presenter for changing the password. modifyPsd sends the old and new password through the model
 * and reports the outcome to the view, toasting the message only on success. The view arrives as
 * IBaseView and is cast to the password view in attachView, which must run before any callback
 * fires.
 */
package net.quarovio.smartmarket.presenter;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.ModifyPasswordContract;
import net.quarovio.smartmarket.model.ModifyPasswordModelImpl;
import net.quarovio.smartmarket.view.IBaseView;

public class ModifyPasswordPresenterImpl implements ModifyPasswordContract.ModifyPasswordPresenter {

    ModifyPasswordContract.ModifyPasswordView view;
    ModifyPasswordContract.ModifyPasswordModel model = new ModifyPasswordModelImpl();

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
        view = (ModifyPasswordContract.ModifyPasswordView) iBaseView;
    }

    @Override
    public void detachView() {

    }

    /**
     * 修改密码
     * @param oldPassword 旧密码
     * @param password    新密码
     */
    @Override
    public void modifyPsd(String userToken, String oldPassword, String password) {
        model.modifyPsd(null, oldPassword, password, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                // The view is told the outcome whether or not the change succeeded; only success
                // adds the toast.
                view.onModifyPsdCallBack(isSuccess);
                if (isSuccess){
                    view.showToast(message);
                }
            }
        });
    }
}
