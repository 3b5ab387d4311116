package net.quarovio.smartmarket.callback;

/**
 * 简单回调
 *
 */
public interface SimpleCallback<S> {

	/**
	 * 成功调用回调
	 * @param arg0 数据
	 */
	void onSuccess(S arg0);

}
