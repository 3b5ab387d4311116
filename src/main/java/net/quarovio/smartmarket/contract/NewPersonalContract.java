/*
 * Interfaces for a personal page that loads the user's info and reads or changes the shop the user
 * belongs to. Presenter and model both take a Context through setContext, and each model call
 * answers through its own BaseModelCallback.
 */
package net.quarovio.smartmarket.contract;

import android.content.Context;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class NewPersonalContract {
    public interface NewPersonalView extends IBaseView{
        void onUserInfoCallback(boolean success, User user);
        void onModifyBelongShopCallback(boolean success, String msg);
        /**
         * The shop is returned as a String msg, not as a typed object.
         */
        void onGetBelongShopCallback(boolean success, String msg);
    }

    public interface NewPersonalPresenter extends IBasePresenter{
        void setContext(Context context);
        void getUserInfo();
        void modifyBelongShop(String shop_id);
        void getBelongShop();
    }

    public interface NewPersonalModel extends IBaseModel{
        void setContext(Context context);
        /**
         * Also takes a Context on each call, even though the model has setContext as well.
         */
        void getUserInfo(Context context, BaseModelCallback callback);
        void modifyBelongShop(String shop_id, BaseModelCallback callback);
        void getBelongShop(BaseModelCallback callback);
    }
}
