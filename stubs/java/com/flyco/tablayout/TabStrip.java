/*
 * Part of the stand-in for com.flyco.tablayout (FlycoTabLayout, not served here for the support
 * library): the row of tab texts shared by SlidingTabLayout and CommonTabLayout. The current tab is
 * coloured and underlined; the row scrolls when the tabs are wider than the view.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

/**
 * Keeps one TextView per tab in a horizontal row, colours and underlines mCurrentTab, and sends a
 * tap on another tab to the subclass's onTabClick before telling the listener, while a tap on the
 * current tab only reports a reselect. The XML attributes reach only the scroll view, so colours,
 * text size and indicator are fixed, unlike FlycoTabLayout, which styles them from its tl_
 * attributes.
 */
abstract class TabStrip extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFFFF5722;
    private static final int UNSELECTED_COLOR = 0xFF757575;

    private final LinearLayout mTabs;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int[][] mIcons;
    private int mCurrentTab;
    private float mOffset;
    OnTabSelectListener mListener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(SELECTED_COLOR);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Replaces the tabs; icons holds {selected, unselected} per tab, or is null. */
    void setTabs(List<String> titles, int[][] icons) {
        mTabs.removeAllViews();
        mIcons = icons;
        int pad = (int) (10 * mDensity);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == mCurrentTab) {
                        if (mListener != null) {
                            mListener.onTabReselect(position);
                        }
                    } else {
                        onTabClick(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    }
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        mCurrentTab = Math.max(0, Math.min(mCurrentTab, titles.size() - 1));
        updateTabs(mCurrentTab);
    }

    /** What a tap on another tab does. */
    abstract void onTabClick(int position);

    int getTabCount() {
        return mTabs.getChildCount();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    void updateTabs(int current) {
        mCurrentTab = current;
        mOffset = 0;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            boolean selected = i == current;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            if (mIcons != null && mIcons[i][selected ? 0 : 1] != 0) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, mIcons[i][selected ? 0 : 1], 0, 0);
            }
        }
        View tab = mTabs.getChildAt(current);
        if (tab != null && getWidth() > 0) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    /** Moves the underline between position and the next tab while a pager is being swiped. */
    void setIndicatorOffset(int position, float offset) {
        mCurrentTab = position;
        mOffset = offset;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabs.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabs.getChildAt(mCurrentTab + 1);
        if (next != null && mOffset > 0) {
            left += (next.getLeft() - left) * mOffset;
            right += (next.getRight() - right) * mOffset;
        }
        float inset = (right - left) / 4;
        canvas.drawRect(left + inset, getHeight() - 2 * mDensity, right - inset, getHeight(), mIndicatorPaint);
    }
}
