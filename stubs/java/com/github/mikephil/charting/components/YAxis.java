/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 * A y axis (left or right).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
