/*
 * Presenter for the customer list. It keeps the view from attachView and forwards one unpaged list
 * request to the model. Its lifecycle hooks are empty.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.model.CustomerModel;
import net.quarovio.smartmarket.view.ICustomerView;

/**
 * Customer list presenter: each call hands the attached view to a new CustomerModel.
 */
public class ICustomerPresenterImpl implements ICustomerPresenter {

    private ICustomerView mCustomerView;

    @Override
    public void getCustomerList(Context context) {
        // The field is read at call time, so a request made after detachView passes null as the
        // view, and no list state is kept here.
        new CustomerModel().getCustomerList(context, mCustomerView);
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
    public void attachView(ICustomerView view) {
        mCustomerView = view;
    }

    @Override
    public void detachView() {
        mCustomerView = null;
    }
}
