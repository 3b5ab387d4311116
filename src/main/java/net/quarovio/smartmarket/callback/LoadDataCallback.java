package net.quarovio.smartmarket.callback;

/**
 * 如果有进度调用此回调
 * 
 * @param <S>
 *            成功回调数据
 * @param <P>
 *            任意类型进度
 * @param <F>
 *            错误信息
 */
public interface LoadDataCallback<S, P, F> extends SimpleCallback<S> {

	/**
	 * 进度改变
	 * 
	 * @param arg0
	 *            任意类型的进度
	 */
	void onProgress(P arg0);

	/**
	 * 请求失败
	 * 
	 * @param arg0
	 *            失败信息
	 */
	void onFail(F arg0);

	/**
	 * 请求成功
	 * 
	 * @param arg0
	 *            数据
	 */
	@Override
	void onSuccess(S arg0);

}
