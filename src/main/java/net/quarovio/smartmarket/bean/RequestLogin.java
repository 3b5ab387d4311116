/*
 * Builds a login request. The constructor MD5-hashes the password, lowercases the hash, then signs
 * the mobile and that hash with a second MD5 over a fixed key-value string plus a constant suffix.
 * getUrl puts mobile, hashed password and sign into the query string. getJson and getEntity
 * serialize the whole object, and getParams returns null.
 */
package net.quarovio.smartmarket.bean;

import com.loopj.android.http.RequestParams;

import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.MD5Util;

import org.apache.http.HttpEntity;
import org.apache.http.entity.StringEntity;

public class RequestLogin extends RequestBaseBean{
    private String mobile;
    private String password;
    private String sign;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    public RequestLogin(String mobile, String password) {
        // The raw password is never stored. Only its lowercased MD5 is kept and used in the sign.
        String pwd = MD5Util.getStringMD5(password).toLowerCase();
        this.mobile = mobile;
        this.password = pwd;
        // For mobile m and hash h the signed text is "mobile" + m + "password" + h + the suffix.
        // Changing the key order, spelling or suffix changes the sign.
        this.sign = MD5Util.getStringMD5("mobile" + mobile + "password" + pwd + "SIGN_SALT_PLACEHOLDER").toLowerCase();
    }

    @Override
    public String getJson() {
        return JSONUtil.getInstance().getString(this);
    }

    @Override
    public String getUrl() {
        String url = "http://app.shop.example/loginv1/login?mobile="+mobile+"&password="+ password.toLowerCase()+"&sign="+ sign.toLowerCase();
        return url;
    }

    @Override
    public HttpEntity getEntity() {
        // If building the StringEntity throws, the stack trace is printed and null is returned, so
        // callers must handle a null entity.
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
