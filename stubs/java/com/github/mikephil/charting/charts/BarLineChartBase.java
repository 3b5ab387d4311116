/*
 * Part of the stand-in for com.github.mikephil.charting (MPAndroidChart, not served here): a chart View that draws its bar
 * and line data scaled into its bounds, with y labels at the left and/or right, x labels below or
 * above, optional grid lines, a legend and a description. It has no touch gestures.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Gathers every bar and line entry on each onDraw, takes the x and y ranges from the axes' fixed
 * limits or from the data with some room, and rounds the y range to a 1, 2 or 5 step. It then lays
 * out labels, grid, data, legend and description in that order. xPx and yPx map values through the
 * mContent rectangle and the ranges set during that same pass, so they are only valid inside
 * onDraw. setData only stores the object and redraws.
 */
public abstract class BarLineChartBase<T> extends View implements LineDataProvider {

    private T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private String mDescription = "";

    private final float mDensity;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        mLinePaint.setColor(0xFFCCCCCC);
        mLinePaint.setStrokeWidth(mDensity);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Text drawn at the bottom right; empty for none. */
    public void setDescription(String description) {
        mDescription = description == null ? "" : description;
        invalidate();
    }

    // This chart has no gestures; these calls are accepted for callers that switch them off.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Bars to draw, or null. */
    protected BarData getBarData() {
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData bars = getBarData();
        LineData lines = getLineData();
        List<Entry> entries = new ArrayList<>();
        List<String> legendLabels = new ArrayList<>();
        List<Integer> legendColors = new ArrayList<>();
        if (bars != null) {
            for (BarDataSet set : bars.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    entries.add(set.getEntryForIndex(i));
                }
                legendLabels.add(set.getLabel());
                legendColors.add(set.getColor());
            }
        }
        if (lines != null) {
            for (ILineDataSet set : lines.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    entries.add(set.getEntryForIndex(i));
                }
                legendLabels.add(set.getLabel());
                legendColors.add(set.getColor());
            }
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textH = fm.descent - fm.ascent;
        if (entries.isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }

        // Value ranges: fixed by the axes where set, else the data's with some room.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        float xPad = bars != null && !bars.getDataSets().isEmpty() ? bars.getBarWidth() / 2 : 0;
        mXMin = mXAxis.getAxisMinimum(xMin - xPad);
        mXMax = mXAxis.getAxisMaximum(xMax + xPad);
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
        // Both y axes share one range, taken from the left axis unless only the right one is
        // enabled, whereas MPAndroidChart scales each axis from the data sets that depend on it.
        YAxis yAxis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        float spread = yMax > yMin ? (yMax - yMin) * 0.1f : Math.max(1f, Math.abs(yMax) * 0.1f);
        mYMin = yAxis.getAxisMinimum(yMin - spread);
        mYMax = yAxis.getAxisMaximum(yMax + spread);
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }
        float yStep = niceStep((mYMax - mYMin) / 5, yAxis.isGranularityEnabled());
        if (!yAxis.isAxisMaxCustom()) {
            mYMax = (float) (Math.ceil(mYMax / yStep) * yStep);
        }
        float xStep = niceStep((mXMax - mXMin) / 6, mXAxis.isGranularityEnabled());

        List<String> yLabels = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        float labelW = 0;
        double yStart = Math.ceil(mYMin / yStep) * yStep;
        for (int k = 0; yStart + k * yStep <= mYMax + yStep * 1e-3; k++) {
            double v = yStart + k * yStep;
            String label = label(yAxis, (float) v, yStep);
            yLabels.add(label);
            yValues.add((float) v);
            labelW = Math.max(labelW, mTextPaint.measureText(label));
        }

        // Content area, leaving room for labels, legend and description.
        float pad = 6 * mDensity;
        // Only TOP and BOTTOM get room for x labels; any other position is drawn above the content
        // like TOP but with no space kept for it, unlike MPAndroidChart, which draws BOTH_SIDED on
        // both edges and the INSIDE positions within the chart.
        boolean xBottom = mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        boolean xTop = mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = pad + (mAxisLeft.isEnabled() ? labelW + pad : 0);
        float right = getWidth() - pad - (mAxisRight.isEnabled() ? labelW + pad : 0);
        float top = pad + (xTop ? textH + pad : textH / 2);
        float footer = legendLabels.isEmpty() && mDescription.isEmpty() ? 0 : textH + pad;
        float bottom = getHeight() - pad - footer - (xBottom ? textH + pad : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        mContent.set(left, top, right, bottom);

        // Y labels and horizontal grid lines.
        boolean hGrid = (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled())
                || (mAxisRight.isEnabled() && mAxisRight.isDrawGridLinesEnabled());
        for (int i = 0; i < yValues.size(); i++) {
            float py = yPx(yValues.get(i));
            if (hGrid) {
                canvas.drawLine(left, py, right, py, mLinePaint);
            }
            float baseline = py + textH / 2 - fm.descent;
            if (mAxisLeft.isEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabels.get(i), left - pad / 2, baseline, mTextPaint);
            }
            if (mAxisRight.isEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabels.get(i), right + pad / 2, baseline, mTextPaint);
            }
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(left, top, left, bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(right, top, right, bottom, mLinePaint);
        }

        // X labels and vertical grid lines.
        if (mXAxis.isEnabled()) {
            float baseline = xBottom ? bottom + pad / 2 - fm.ascent : top - pad / 2 - fm.descent;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            double xStart = Math.ceil(mXMin / xStep) * xStep;
            for (int k = 0; xStart + k * xStep <= mXMax + xStep * 1e-3; k++) {
                double v = xStart + k * xStep;
                float px = xPx((float) v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(px, top, px, bottom, mLinePaint);
                }
                String label = label(mXAxis, (float) v, xStep);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mTextPaint.measureText(label) / 2;
                    px = Math.max(half, Math.min(px, getWidth() - half));
                }
                canvas.drawText(label, px, baseline, mTextPaint);
            }
            float ay = xBottom ? bottom : top;
            canvas.drawLine(left, ay, right, ay, mLinePaint);
        }

        // The data, kept inside the content area (with room for point circles).
        canvas.save();
        float slack = 4 * mDensity;
        canvas.clipRect(left - slack, top - slack, right + slack, bottom + slack);
        if (bars != null) {
            drawBars(canvas, bars);
        }
        if (lines != null) {
            drawLines(canvas, lines);
        }
        canvas.restore();

        // Legend at the bottom left, description at the bottom right.
        float footerBaseline = getHeight() - pad - fm.descent;
        float x = pad;
        float box = textH * 0.6f;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < legendLabels.size(); i++) {
            mDataPaint.setStyle(Paint.Style.FILL);
            mDataPaint.setColor(legendColors.get(i));
            float boxTop = getHeight() - pad - textH / 2 - box / 2;
            canvas.drawRect(x, boxTop, x + box, boxTop + box, mDataPaint);
            x += box + pad / 2;
            String label = legendLabels.get(i) == null ? "" : legendLabels.get(i);
            canvas.drawText(label, x, footerBaseline, mTextPaint);
            x += mTextPaint.measureText(label) + pad * 2;
        }
        if (!mDescription.isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription, getWidth() - pad, footerBaseline, mTextPaint);
        }
    }

    private void drawBars(Canvas canvas, BarData bars) {
        float half = bars.getBarWidth() / 2;
        float base = clampY(0);
        mDataPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : bars.getDataSets()) {
            mDataPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float valueY = yPx(e.getY());
                canvas.drawRect(xPx(e.getX() - half), Math.min(valueY, yPx(base)),
                        xPx(e.getX() + half), Math.max(valueY, yPx(base)), mDataPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e, valueY);
                }
            }
        }
    }

    private void drawLines(Canvas canvas, LineData lines) {
        for (ILineDataSet set : lines.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            Path path = new Path();
            Entry first = set.getEntryForIndex(0);
            path.moveTo(xPx(first.getX()), yPx(first.getY()));
            for (int i = 1; i < n; i++) {
                Entry prev = set.getEntryForIndex(i - 1);
                Entry cur = set.getEntryForIndex(i);
                float px = xPx(cur.getX());
                float py = yPx(cur.getY());
                // Any mode other than HORIZONTAL_BEZIER is drawn with straight segments, unlike
                // MPAndroidChart, where STEPPED and CUBIC_BEZIER give steps and smooth curves.
                if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = (xPx(prev.getX()) + px) / 2;
                    path.cubicTo(midX, yPx(prev.getY()), midX, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillTo = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : 0;
                float fillY = yPx(clampY(fillTo));
                Path fill = new Path(path);
                fill.lineTo(xPx(set.getEntryForIndex(n - 1).getX()), fillY);
                fill.lineTo(xPx(first.getX()), fillY);
                fill.close();
                mDataPaint.setStyle(Paint.Style.FILL);
                mDataPaint.setColor(set.getFillColor());
                mDataPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mDataPaint);
            }
            mDataPaint.setStyle(Paint.Style.STROKE);
            mDataPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mDataPaint.setColor(set.getColor());
            canvas.drawPath(path, mDataPaint);
            mDataPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xPx(e.getX());
                float py = yPx(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mDataPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, 4 * mDensity, mDataPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mDataPaint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(px, py, 2 * mDensity, mDataPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e, py);
                }
            }
        }
    }

    private void drawValue(Canvas canvas, Entry e, float py) {
        float v = e.getY();
        String text = v == Math.round(v) ? String.valueOf(Math.round(v)) : String.format(Locale.US, "%.1f", v);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, xPx(e.getX()), py - 3 * mDensity, mTextPaint);
    }

    private String label(AxisBase axis, float value, float step) {
        AxisValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, axis);
        }
        int digits = step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step));
        return String.format(Locale.US, "%." + digits + "f", value);
    }

    /** A step of 1, 2 or 5 times a power of ten near raw; at least 1 when granular. */
    private static float niceStep(float raw, boolean granular) {
        if (!(raw > 0)) {
            return 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        double nice = f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10;
        float step = (float) (nice * magnitude);
        return granular ? Math.max(step, 1f) : step;
    }

    private float clampY(float y) {
        return Math.max(mYMin, Math.min(mYMax, y));
    }

    private float xPx(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float yPx(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }
}
