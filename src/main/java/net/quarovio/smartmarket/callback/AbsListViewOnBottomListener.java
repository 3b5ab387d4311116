/*
 * Calls onScrollToBottom, which subclasses supply, when a list stops scrolling with its final item
 * on screen. onScroll records the positions, and onScrollStateChanged compares them once scrolling
 * goes idle.
 */
package net.quarovio.smartmarket.callback;

import android.widget.AbsListView;

/****
 * 滑动监听（滑动到底部）回调
 ****/
public abstract class AbsListViewOnBottomListener implements
		OnBottomListener ,AbsListView.OnScrollListener{

	private int mItemsLastIndex = 0; 
	private int mVisibleItemCount;
	private int mVisibleLastIndex = 0; 

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Adding one gives totalItemCount - 1. With 20 items, first 12 and 8 visible, the last
		// visible item is 19, which equals 19, so the callback fires.
		int lastIndex = this.mItemsLastIndex + 1;
		if ((scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
				&& (this.mVisibleLastIndex == lastIndex))
			onScrollToBottom();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		this.mVisibleItemCount = visibleItemCount;
		this.mVisibleLastIndex = (firstVisibleItem + visibleItemCount - 1);
		this.mItemsLastIndex = (totalItemCount - 2);
	}
}
