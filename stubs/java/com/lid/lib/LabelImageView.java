/*
 * Stand-in for com.lid.lib.LabelImageView (LabelView library, not served here): an ImageView with a
 * diagonal label band across its top right corner showing a short text.
 */
package com.lid.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LabelImageView extends ImageView {

    private String mLabelText;
    private final Paint mBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mBand = new Path();
    private final float mDensity;

    public LabelImageView(Context context) {
        this(context, null);
    }

    public LabelImageView(Context context, AttributeSet attrs) {
        // Only ImageView reads attrs here; the LabelView library's LabelImageView also takes its
        // label text, colours and corner from XML attributes.
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mBandPaint.setColor(0xFF03A9F4);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLabelText(String text) {
        mLabelText = text;
        invalidate();
    }

    public String getLabelText() {
        return mLabelText;
    }

    public void setLabelBackgroundColor(int color) {
        mBandPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLabelText == null || mLabelText.isEmpty()) {
            return;
        }
        float w = getWidth();
        float distance = 28 * mDensity;           // from the corner to the band's inner edge
        float thickness = 20 * mDensity * 1.414f; // band width measured along the edges
        mBand.reset();
        mBand.moveTo(w - distance - thickness, 0);
        mBand.lineTo(w - distance, 0);
        mBand.lineTo(w, distance);
        mBand.lineTo(w, distance + thickness);
        mBand.close();
        canvas.drawPath(mBand, mBandPaint);

        float cx = (w - distance - thickness / 2 + w) / 2;
        float cy = (distance + thickness / 2) / 2;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.save();
        canvas.rotate(45, cx, cy);
        canvas.drawText(mLabelText, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        canvas.restore();
    }
}
