/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 * Bars, each barWidth x-units wide.
 */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
