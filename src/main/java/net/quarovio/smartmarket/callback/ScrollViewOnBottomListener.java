/*
 * When the finger lifts, checks whether the ScrollView's first child is fully scrolled into view
 * and then calls onScrollToBottom. It returns false, so the touch is not consumed.
 */
package net.quarovio.smartmarket.callback;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/****
 * 滑动监听（滑动到底部）回调
 ****/
public abstract class ScrollViewOnBottomListener implements
		View.OnTouchListener, OnBottomListener {

	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			View view = ((ScrollView) v).getChildAt(0);
			// The bottom is reached when the child height is no more than scrollY plus the view
			// height, for example 1500 <= 700 + 800.
			if (null != view && view.getMeasuredHeight() <= ((ScrollView) v).getScrollY() + v.getHeight()) {
				onScrollToBottom();
			}else if (((ScrollView) v).getScrollY() == 0){
			}
			break;
		}
		return false;
	}
}
