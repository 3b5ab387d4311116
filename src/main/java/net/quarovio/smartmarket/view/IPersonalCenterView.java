/*
 * Receives chart data, customer totals, Info and User beans, and the string results of the
 * nickname and icon changes.
 */
package net.quarovio.smartmarket.view;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

import net.quarovio.smartmarket.bean.CustomerTotalNum;
import net.quarovio.smartmarket.bean.Info;
import net.quarovio.smartmarket.entity.User;

public interface IPersonalCenterView extends IBaseView {
    /**
     * The chart callbacks take MPAndroidChart data types: LineData for the views chart and
     * CombinedData for the sales chart.
     */
    void onViewsChartDataLoaded(LineData data);
    void onSalesChartDataLoaded(CombinedData data);
    void onSuccess(CustomerTotalNum customerTotalNum);
    void onInfoSuccess(Info info);
    void onUserInfo(User user);
    /**
     * Both modify callbacks receive only a message string, with no separate success flag.
     */
    void modifyNickname(String specialMSG);
    void modifyIcon(String specialMSG);
}
