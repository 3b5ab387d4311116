/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
