/*
 * Reports the user as logged in exactly when the stored auth token is neither null nor empty.
 */
package net.quarovio.smartmarket.util;

import net.quarovio.smartmarket.SmartMarketApp;

/**
 * 只要判断是否有token值就可以确定了
 *
 */

public class IsloginUtil {
	private static IsloginUtil instance=null;
	private IsloginUtil(){};
	public static IsloginUtil getInstance(){
		if(instance==null){
			instance=new IsloginUtil();
		}
		return instance;
	}
	
	public boolean isLogin() {
		String token=SmartMarketApp.getInstance().getAuthConfig().getToken();
		// A missing or empty token is logged before false is returned.
		if (token==null||"".equals(token)) {
			DevLog.e("token:"+token);
			return false;
		} else {
			return true;
		}
	}
	
	
}
