/*
 * Presenter for the personal page that reads and changes the user's shop and loads user info. Each
 * call goes through the model with a callback that casts the result and passes it to the view.
 * setContext stores the Context in the model and in this presenter. getUserInfo passes the stored
 * copy, so setContext must be called before it, and attachView before any callback arrives.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.NewPersonalContract;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.model.NewPersonalModel;
import net.quarovio.smartmarket.view.IBaseView;

public class NewPersonalPresenterImpl implements NewPersonalContract.NewPersonalPresenter {

    NewPersonalContract.NewPersonalView view;
    Context context;
    NewPersonalContract.NewPersonalModel model = new NewPersonalModel();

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
        view = (NewPersonalContract.NewPersonalView) iBaseView;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void setContext(Context context) {
        // The model gets the Context for its own calls; the presenter keeps a copy because
        // getUserInfo passes it explicitly.
        model.setContext(context);
        this.context = context;
    }

    @Override
    public void modifyBelongShop(String belongShop) {
        model.modifyBelongShop(belongShop, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                // jsonBean is cast to String, so the model must deliver the shop value as a String
                // or null. The toast follows only on success.
                view.onModifyBelongShopCallback(isSuccess, (String) jsonBean);
                if (isSuccess){
                    view.showToast(message);
                }
            }
        });
    }

    @Override
    public void getBelongShop() {
        model.getBelongShop(new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                // No toast here: the view only receives the flag and the shop value, cast to
                // String.
                view.onGetBelongShopCallback(isSuccess, (String) jsonBean);
            }
        });
    }

    @Override
    public void getUserInfo() {
        model.getUserInfo(context, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                // The result is cast to User; a null result reaches the view as null.
                view.onUserInfoCallback(isSuccess, (User) jsonBean);
            }
        });
    }

}
