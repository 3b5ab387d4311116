/*
 * Requests the member's info using the token held in the app's auth config. The token is captured
 * when the object is created, and the sign is derived from it once in the constructor. getJson and
 * getEntity serialize token and sign, getParams returns null, and getUrl is a fixed address.
 */
package net.quarovio.smartmarket.bean;

import com.loopj.android.http.RequestParams;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.MD5Util;

import org.apache.http.HttpEntity;
import org.apache.http.entity.StringEntity;

public class RequestUserInfo extends RequestBaseBean {
    /**
     * This initializer runs before the constructor body, so the token is read from SmartMarketApp
     * at creation time. It must be non-null there, because the constructor calls toLowerCase on
     * it.
     */
    private String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
    private String sign ;

    public RequestUserInfo() {
        // The sign is MD5("token" + lowercased token + constant suffix), lowercased. setToken does
        // not recompute it, so a later token change leaves the sign stale.
        this.sign = MD5Util.getStringMD5("token"+token.toLowerCase()+"SIGN_SALT_PLACEHOLDER").toLowerCase();
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getJson() {
        return JSONUtil.getInstance().getString(this);
    }

    @Override
    public String getUrl() {
        return"http://app.shop.example/memberv1/info";
    }

    @Override
    public HttpEntity getEntity() {
        // Returns null when StringEntity construction fails; the error is only printed.
        HttpEntity entity = null;
        try {
            entity = new StringEntity(getJson(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }


    @Override
    public RequestParams getParams() {
        return null;
    }

}
