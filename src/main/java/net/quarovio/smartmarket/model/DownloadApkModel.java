/*
 * Wraps the two upgrade requests, a version check posted with the given version code and a GET of
 * a download URL, each passing its response straight to the caller's handler.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.quarovio.smartmarket.http.BaseModel;
import net.quarovio.smartmarket.util.HttpUtil;

public class DownloadApkModel extends BaseModel {

    public void chekVersion(Context context,String vercode,JsonHttpResponseHandler jsonHttpResponseHandler) {

        String url = "http://app.market.example/upgrade/init?versionCode=" + vercode;
        HttpUtil.getClient().post(url, jsonHttpResponseHandler);
    }
    public void downApk(Context context,String url,JsonHttpResponseHandler jsonHttpResponseHandler) {

        // The header is added on the client object, not on this single request, so whether it
        // stays for later requests depends on whether getClient returns a shared instance.
        HttpUtil.getClient().addHeader("Accept","image/jpeg, image/png, image/gif, application/json, application/xml, */*");
        HttpUtil.getClient().get(url, jsonHttpResponseHandler);
    }

}
