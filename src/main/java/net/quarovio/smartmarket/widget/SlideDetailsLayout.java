package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds a goods page and, below it, its detail page. The detail page's content tells through
 * CanChildScrollVerticallyDetector whether it can still scroll in a direction.
 */
public class SlideDetailsLayout extends LinearLayout {

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface CanChildScrollVerticallyDetector {
        /**
         * UNKNOW while the content has no view.
         */
        enum Scrollable {
            CAN, CANNOT, UNKNOW
        }

        /**
         * direction: negative asks about scrolling up, positive about scrolling down.
         */
        Scrollable detectCanChildScrollVertically(int direction);
    }
}
