/*
 * Declares the personal-center presenter contract: building the sales and views charts, fetching
 * the intro, the customer total and the user info, and changing the header image or the nickname.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;

import net.quarovio.smartmarket.view.IPersonalCenterView;

public interface IPersonalCenterPresenter extends IBasePresenter<IPersonalCenterView> {


    void loadSalesChartData();

    void loadViewsChartData();

    void getInfo(Context context);
void getCustomerTotalNumber(Context context);
    void modifyImg(Context context,String filePath);
    void modifyNickname(Context context,String filePath);
    void getUserInfo(Context context);
}
