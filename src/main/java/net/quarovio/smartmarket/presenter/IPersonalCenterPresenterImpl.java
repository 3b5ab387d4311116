/*
 * Personal-center presenter that forwards profile requests to a fresh CustomerNumberModel together
 * with the attached view. It builds two charts locally from the user info held in SmartMarketApp's
 * userdb. loadSalesChartData turns the sale_seven list into a combined bar-and-line chart, and
 * loadViewsChartData turns look_seven into a filled curve, each indexing points by list position.
 * Both chart methods return silently when no user is logged in, and they deliver the result only
 * when a view is attached. getUserInfo is the only method that uses a callback instead of passing
 * the view to the model.
 */
package net.quarovio.smartmarket.presenter;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.model.CustomerNumberModel;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.IsloginUtil;
import net.quarovio.smartmarket.view.IPersonalCenterView;

public class IPersonalCenterPresenterImpl implements IPersonalCenterPresenter {

    private IPersonalCenterView mPersonalCenterView;

    @Override
    public void getCustomerTotalNumber(Context context) {
        CustomerNumberModel model = new CustomerNumberModel();
        // The model receives the view reference held at this moment, so a call made before
        // attachView passes null.
        model.getCustomerNumber(context, mPersonalCenterView);
    }

    @Override
    public void modifyImg(Context context, String header) {
        CustomerNumberModel model = new CustomerNumberModel();
        model.modifyImg(context, header, mPersonalCenterView);
    }

    @Override
    public void modifyNickname(Context context, String nickname) {
        CustomerNumberModel model = new CustomerNumberModel();
        model.modifyNickName(context, nickname, mPersonalCenterView);
    }

    @Override
    public void getUserInfo(Context context) {
        CustomerNumberModel model = new CustomerNumberModel();
        // The callback casts jsonBean to User. On failure the message is ignored, and a detached
        // view receives nothing.
        model.getUserInfo(context, new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                if (isSuccess && mPersonalCenterView != null) {
                    mPersonalCenterView.onUserInfo((User) jsonBean);
                }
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
    public void attachView(IPersonalCenterView view) {
        this.mPersonalCenterView = view;
    }

    @Override
    public void detachView() {
        this.mPersonalCenterView = null;
    }

    @Override
    public void loadSalesChartData() {
        // With no login the method returns before touching userdb, and the view is not told.
        if (!IsloginUtil.getInstance().isLogin()) {
            return;
        }
        List<BarEntry> barEntries = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Map<String, String>> maps = SmartMarketApp.getInstance().userdb.getUserInfo().getSale_seven();
        // Each list position i becomes x = i for both the bar and the line point, and every entry
        // in that map adds a point at the same x. For [{"1":"3"},{"2":"5.5"}] the bars are (0,3)
        // and (1,5.5), and the line passes through the same points.
        for(int i = 0 ;i<maps.size();i++){
            Map<String, String> map = maps.get(i);
            for (Map.Entry<String, String> mapentry : map.entrySet()) {
                barEntries.add(new BarEntry(i, Float.parseFloat(mapentry.getValue())));
                entries.add(new Entry(i, Float.parseFloat(mapentry.getValue())));
                // The key is parsed as a float here only for logging, so both key and value must
                // be numeric or NumberFormatException escapes the method.
                DevLog.e("key:" + Float.parseFloat(mapentry.getKey())+"----value:"+mapentry.getValue());
            }
        }
        CombinedData combinedData = new CombinedData();
        BarData barData = new BarData();
        // Bar width is in x-axis units, and points sit one unit apart, so each bar covers 0.45 of
        // the gap.
        barData.setBarWidth(0.45f);
        BarDataSet barDataSet = new BarDataSet(barEntries, "7日销售量");
        barDataSet.setColor(Color.parseColor("#c44eba"));
        barDataSet.setHighlightEnabled(false);
        barData.addDataSet(barDataSet);

        // The line set uses the same values and label as the bars, drawn with solid circles and no
        // value text.
        LineDataSet lineDataSet = new LineDataSet(entries, "7日销售量");
        lineDataSet.setColor(Color.parseColor("#ffc400"));
        lineDataSet.setCircleColor(Color.parseColor("#ffc400"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawValues(false);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);

        // CombinedData keeps bar data and line data in separate slots, so the second setData does
        // not replace the first.
        combinedData.setData(barData);
        combinedData.setData(lineData);
        // The chart is built even when no view is attached, and is then dropped.
        if (mPersonalCenterView != null) {
            mPersonalCenterView.onSalesChartDataLoaded(combinedData);
        }
    }

    @Override
    public void loadViewsChartData() {
        if (!IsloginUtil.getInstance().isLogin()) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        List<Map<String,Integer>> maps = SmartMarketApp.getInstance().userdb.getUserInfo().getLook_seven();
        // Indexing follows the sales chart: the list position is x and each map's Integer value is
        // y.
        for(int i = 0 ;i<maps.size();i++){
            Map<String,Integer> map = maps.get(i);
            for (Map.Entry<String, Integer> mapentry : map.entrySet()) {
                DevLog.e(mapentry.getKey()+":"+String.valueOf(mapentry.getValue()));
                entries.add(new Entry(i,mapentry.getValue()));
            }
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "7日浏览量");
        lineDataSet.setDrawFilled(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setFillAlpha(153);
        lineDataSet.setHighlightEnabled(false);
        // The line colour takes the fill alpha of 153 set above, so changing setFillAlpha also
        // changes the line's transparency.
        lineDataSet.setColor(Color.parseColor("#f50057"), lineDataSet.getFillAlpha());
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setFillColor(Color.parseColor("#f50057"));
        // Returning Integer.MIN_VALUE as the fill line position puts it far below any plotted y,
        // so the area under the curve fills down to the chart's lower edge.
        lineDataSet.setFillFormatter(new FillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return Integer.MIN_VALUE;
            }
        });

        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        if (mPersonalCenterView != null) {
            mPersonalCenterView.onViewsChartDataLoaded(lineData);
        }
    }

    @Override
    public void getInfo(Context context) {
        CustomerNumberModel model = new CustomerNumberModel();
        model.getIntro(context, mPersonalCenterView);
    }
}
