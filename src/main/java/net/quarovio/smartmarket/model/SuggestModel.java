/*
 * Posts suggestion text to the suggest endpoint, encoding it with the single-argument
 * URLEncoder.encode; the caller's handler deals with the reply.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import java.net.URLEncoder;

import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.util.HttpUtil;

public class SuggestModel {
    public void submitSuggest(Context context,String content,GsonHttpResponseHandler handler){
        String url = "http://app.shop.example/indexv1/suggest?suggest="+(content == null ? content : URLEncoder.encode(content));
        HttpUtil.getClient().post(url,handler);
    }
}
