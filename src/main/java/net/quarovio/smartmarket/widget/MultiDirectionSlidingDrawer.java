package net.quarovio.smartmarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SlidingDrawer;

/**
 * 抽屉: a handle that opens and closes a content view over the screen (android:handle and
 * android:content name them; android:orientation chooses the side, as in SlidingDrawer). Its
 * listeners are told when it opens, closes, and starts or ends being dragged.
 */
public class MultiDirectionSlidingDrawer extends SlidingDrawer {

    public MultiDirectionSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawerOpenListener(final OnDrawerOpenListener listener) {
        super.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                listener.onDrawerOpened();
            }
        });
    }

    public void setOnDrawerCloseListener(final OnDrawerCloseListener listener) {
        super.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                listener.onDrawerClosed();
            }
        });
    }

    public void setOnDrawerScrollListener(final OnDrawerScrollListener listener) {
        super.setOnDrawerScrollListener(new SlidingDrawer.OnDrawerScrollListener() {
            @Override
            public void onScrollStarted() {
                listener.onScrollStarted();
            }

            @Override
            public void onScrollEnded() {
                listener.onScrollEnded();
            }
        });
    }

    public interface OnDrawerOpenListener {
        void onDrawerOpened();
    }

    public interface OnDrawerCloseListener {
        void onDrawerClosed();
    }

    public interface OnDrawerScrollListener {
        void onScrollStarted();

        void onScrollEnded();
    }
}
