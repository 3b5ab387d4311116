/*
 * Queries the ConnectivityManager about the active network; each static helper returns null or
 * false when the context or the service is missing.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络管理工具类
 * 
 */
public class NetworkUtils {
	private static NetworkUtils instance = null;

	public static synchronized NetworkUtils getInstance() {
		if (instance == null) {
			instance = new NetworkUtils();
		}
		return instance;
	}

	/**
	 * get the active network
	 * 
	 * @param context
	 * @return networkInfo
	 */

	public static NetworkInfo getActiveNetwork(Context context) {

		if (context == null) {
			return null;
		}

		ConnectivityManager mConnMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (mConnMgr == null) {
			return null;
		}

		// Null when no network is active, so callers must check the result.
		NetworkInfo aActiveInfo = mConnMgr.getActiveNetworkInfo();

		return aActiveInfo;
	}

	public static boolean isNetConnected(Context context) {

		if (context == null) {
			return false;
		}

		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (null == connManager) {
			return false;
		}
		NetworkInfo network = connManager.getActiveNetworkInfo();

		// Connected here means an active network exists and reports isAvailable; a network that is
		// available but not yet connected still counts.
		return (null != network) && network.isAvailable();
	}
}
