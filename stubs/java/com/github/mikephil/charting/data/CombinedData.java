/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 * Bars and lines in one chart.
 */
package com.github.mikephil.charting.data;

public class CombinedData {

    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }
}
