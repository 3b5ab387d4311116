/*
 * Presenter contract for the customer list, bound to ICustomerView; loading the list takes a
 * Context.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.ICustomerView;

public interface ICustomerPresenter extends IBasePresenter<ICustomerView> {

    //获取我的客户
    public void getCustomerList(Context context);

}
