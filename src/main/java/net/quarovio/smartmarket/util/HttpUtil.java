package net.quarovio.smartmarket.util;

import com.loopj.android.http.AsyncHttpClient;

import java.util.Date;

import net.quarovio.smartmarket.SmartMarketApp;

/*
 * 网络访问接口
 */
public class HttpUtil {

    /**
     * One client is shared by every request, so the settings in the static block apply to all
     * calls.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();

    static {
        // 10 s timeout. Redirects are not followed, and at most 20 connections are allowed.
        client.setTimeout(10000);
        client.setEnableRedirects(false);
        client.setMaxConnections(20);
        // Requests go through the proxy that the standard http.proxyHost/http.proxyPort properties name.
        if (System.getProperty("http.proxyHost") != null) {
            client.setProxy(System.getProperty("http.proxyHost"), Integer.parseInt(System.getProperty("http.proxyPort", "80")));
        }
    }

    private HttpUtil() {
    }

    /**
     * Headers added here stay on the shared client for every later request, not just the caller's.
     */
    public static AsyncHttpClient getClient() {

        // Add the headers to the global client object.
        // The headers will be added at all requests sent through client
        // instance.
        client.addHeader("Accept", "image/jpeg, image/png, image/gif, application/json, application/xml" + ",audio/*,*/*");
        // 确认登录状态是否过期
        long days = 1000 * 60 * 60 * 24 * 14;
        // This runs before the token header is set, so an expired token is not sent.
        if (SmartMarketApp.getInstance().getAuthConfig().getLoginTime() > 0
                && new Date().getTime() - SmartMarketApp.getInstance().getAuthConfig().getLoginTime() > days) {
            // 登录状态过期，删除登录时间和Token
            SmartMarketApp.getInstance().getAuthConfig().removeLoginTime();
            SmartMarketApp.getInstance().getAuthConfig().removeToken();
        }
        // 获取令牌,存在token
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        if (token != null && !"".equals(token)) {
            client.addHeader("x-auth-token", SmartMarketApp.getInstance().getAuthConfig().getToken());
        } else {
            client.removeHeader("x-auth-token");
        }
        // Being offline only shows a toast. The client is still returned.
        if (!NetworkUtils.isNetConnected(SmartMarketApp.getInstance())) {
            ToastUtil.getInstance().show(SmartMarketApp.getInstance(), "当前网络不可");
        }
        return client;
    }
}
