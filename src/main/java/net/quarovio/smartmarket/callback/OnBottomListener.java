/*
 * Single callback for reaching the bottom of a scrollable view.
 */
package net.quarovio.smartmarket.callback;

public abstract interface OnBottomListener
{
	public abstract void onScrollToBottom();
}
