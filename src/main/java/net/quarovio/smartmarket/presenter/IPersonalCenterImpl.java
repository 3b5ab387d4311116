/*
 * Implements the personal-center presenter contract with an empty body in every method, so no
 * request is sent, no view is stored, and nothing reaches a view. The model calls and chart
 * building are in IPersonalCenterPresenterImpl.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IPersonalCenterView;

public class IPersonalCenterImpl implements IPersonalCenterPresenter {

    @Override
    public void onViewCreate() {

    }

    @Override
    public void getCustomerTotalNumber(Context context) {

    }

    @Override
    public void loadSalesChartData() {

    }

    @Override
    public void getInfo(Context context) {

    }

    @Override
    public void loadViewsChartData() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestroy() {

    }

    @Override
    public void modifyImg(Context context, String header) {

    }

    @Override
    public void modifyNickname(Context context, String nickname) {

    }

    @Override
    public void getUserInfo(Context context) {

    }

    @Override
    public void attachView(IPersonalCenterView view) {

    }

    @Override
    public void detachView() {

    }
}
