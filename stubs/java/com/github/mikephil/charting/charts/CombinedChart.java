/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 * a chart of bars with lines over them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BarData getBarData() {
        return getData() == null ? null : getData().getBarData();
    }

    @Override
    public LineData getLineData() {
        return getData() == null ? null : getData().getLineData();
    }
}
