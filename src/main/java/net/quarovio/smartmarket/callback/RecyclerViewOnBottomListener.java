package net.quarovio.smartmarket.callback;

import android.support.v7.widget.RecyclerView;

/****
 * 滑动监听（滑动到底部）回调
 ****/
public abstract class RecyclerViewOnBottomListener extends RecyclerView.OnScrollListener
		implements OnBottomListener {

	/**
	 * Fires when a scroll stops with the list unable to scroll further down.
	 */
	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
			onScrollToBottom();
		}
	}
}
