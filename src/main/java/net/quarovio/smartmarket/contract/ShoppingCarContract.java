/*
 * Interfaces for reading and changing the shop the user belongs to. Presenter methods take a
 * Context on each call, and the view receives a success flag plus a String.
 */
package net.quarovio.smartmarket.contract;

import android.content.Context;

import net.quarovio.smartmarket.model.IBaseModel;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.view.IBaseView;

public class ShoppingCarContract {
    public interface ShoppingCarView extends IBaseView{
        void onGetBelongShopCallback(boolean success,String result);
        void onModifyBelongShopCallback(boolean success, String msg);
    }

    public interface ShoppingCarPresenter extends IBasePresenter{
        void modifyBelongShop(Context context, String shop_id);
        void getBelongShop(Context context);
    }

    /**
     * Declares no methods of its own, so a ShoppingCarModel offers only what IBaseModel declares.
     */
    public interface ShoppingCarModel extends IBaseModel{

    }
}
