/*
 * Reads and changes the shop the user belongs to for a shopping-car view. Each request builds its
 * own NewPersonalModel, gives it the caller's Context, and passes the result to the attached view.
 * The callbacks cast jsonBean to String, so the model must deliver a String or null there. The
 * view comes only from attachView, which must run before a callback fires.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.contract.ShoppingCarContract;
import net.quarovio.smartmarket.model.NewPersonalModel;
import net.quarovio.smartmarket.view.IBaseView;

public class ShoppingCarPresenterImpl  implements ShoppingCarContract.ShoppingCarPresenter{
    ShoppingCarContract.ShoppingCarView view;
    ShoppingCarContract.ShoppingCarModel model;

    @Override
    public void modifyBelongShop(Context context, String belongShop) {
        // A fresh model per call, so no model state is shared between requests.
        NewPersonalModel newPersonalModel= new NewPersonalModel();
        newPersonalModel.setContext(context);
        newPersonalModel.modifyBelongShop(belongShop, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                // The cast runs before isSuccess is checked, so a non-String bean throws even on
                // failure; a null bean casts fine.
                view.onModifyBelongShopCallback(isSuccess,(String)jsonBean);
                if (isSuccess)
                    view.showToast(msg);
            }
        });
    }
    @Override
    public void getBelongShop(Context context) {
        NewPersonalModel newPersonalModel= new NewPersonalModel();
        newPersonalModel.setContext(context);
        newPersonalModel.getBelongShop(new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String msg) {
                // Unlike modifyBelongShop, no toast is shown here, whether or not the request
                // succeeds.
                view.onGetBelongShopCallback(isSuccess,(String)jsonBean);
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
        // The view passed in must implement ShoppingCarContract.ShoppingCarView, or the cast
        // throws ClassCastException.
        this.view= (ShoppingCarContract.ShoppingCarView) view;
    }

    @Override
    public void detachView() {

    }
}
