/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
}
