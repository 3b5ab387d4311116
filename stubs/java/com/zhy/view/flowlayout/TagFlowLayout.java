/*
 * Stand-in for com.zhy.view.flowlayout.TagFlowLayout (not served here): a FlowLayout filled with one
 * view per item of its TagAdapter; a tap on a tag is reported with its position.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        fillTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    public void onChanged() {
        fillTags();
    }

    @SuppressWarnings("unchecked")
    private void fillTags() {
        removeAllViews();
        int spacing = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            final int position = i;
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            LayoutParams lp = tag.getLayoutParams();
            if (!(lp instanceof MarginLayoutParams)) {
                // Tags inflated without a parent get a small gap around them.
                MarginLayoutParams margins = new MarginLayoutParams(lp != null ? lp : generateDefaultLayoutParams());
                margins.setMargins(spacing, spacing, spacing, spacing);
                lp = margins;
            }
            // The listener's boolean result is ignored and no selection is kept, unlike the
            // library's TagFlowLayout, which also toggles the tag's checked state and tracks
            // selections for its OnSelectListener.
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag, lp);
        }
    }
}
