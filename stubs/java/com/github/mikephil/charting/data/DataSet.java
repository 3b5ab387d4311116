/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here):
 * entries with a label, a colour and whether values are drawn.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> {

    private List<T> entries;
    private String label;
    private int color = 0xFF8CEAFF;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;

    public DataSet(List<T> entries, String label) {
        // A null list is stored as is, so getEntryCount then throws; MPAndroidChart's DataSet
        // swaps in an empty list.
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
