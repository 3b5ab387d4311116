/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 * One bar: x and height y.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
