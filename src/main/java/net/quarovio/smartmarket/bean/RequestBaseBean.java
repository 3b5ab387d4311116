/*
 * Defines a request as four parts: getUrl, getJson, getEntity and getParams. Each subclass decides
 * which of them are meaningful; RequestLogin and RequestUserInfo return null from getParams.
 */
package net.quarovio.smartmarket.bean;

import com.loopj.android.http.RequestParams;

import org.apache.http.HttpEntity;

public abstract class RequestBaseBean {
    public abstract String getJson();
    public abstract String getUrl();
    public abstract HttpEntity getEntity();
    public abstract RequestParams getParams();

}
