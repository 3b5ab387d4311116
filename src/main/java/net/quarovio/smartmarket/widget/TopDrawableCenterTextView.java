/*
 * A TextView that centres its top compound drawable and its text vertically as one block. onDraw
 * measures the block, moves the canvas down by half of the spare height, and sets top gravity so
 * the superclass draws from the moved origin. Only the top drawable, at index 1, is used. Without
 * one, the view draws as a plain TextView.
 */
package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TopDrawableCenterTextView extends TextView {

    public TopDrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TopDrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopDrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null) {
            Drawable drawable = compoundDrawables[1];
            if (drawable != null) {
                // Height of a single line from the font metrics. For example, a view 200 high with
                // text 40, a drawable 48 and padding 12 gives a body of 100 and a downward shift
                // of 50.
                float textHeight = getPaint().getFontMetrics().bottom - getPaint().getFontMetrics().top;
                int drawablePadding = getCompoundDrawablePadding();
                int drawableHeight = drawable.getIntrinsicHeight();
                float bodyHeight = textHeight + drawableHeight + drawablePadding;
                canvas.translate(0, (getHeight() - bodyHeight) / 2);
                // Top gravity makes the shifted content start at the block's top edge. The
                // horizontal gravity is kept and the vertical gravity is replaced.
                setGravity(Gravity.TOP | (getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK));
            }
        }
        // Runs after the translation, so the text and drawable are drawn inside the shifted
        // coordinate space.
        super.onDraw(canvas);
    }
}
