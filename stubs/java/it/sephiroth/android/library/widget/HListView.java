/*
 * Stand-in for the HListView library's HListView (it.sephiroth.android.library.widget), which
 * can't be had here: the horizontal list of AbsHListView, made from layouts.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HListView extends AbsHListView {

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
