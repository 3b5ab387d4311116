/*
 * Describes an order-info request holding a token and an order_id. getUrl is a fixed address with
 * no query string. The same two values can go out either as a JSON entity of the object or as form
 * parameters from getParams. Unlike the login and user-info requests, no sign is computed.
 */
package net.quarovio.smartmarket.bean;

import com.loopj.android.http.RequestParams;

import net.quarovio.smartmarket.util.JSONUtil;

import org.apache.http.HttpEntity;
import org.apache.http.entity.StringEntity;

public class RequestOrderInfo extends RequestBaseBean{

    private String token ;

    private String order_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    public RequestOrderInfo( String token, String order_id) {

        this.token = token;
        this.order_id = order_id;

    }

    @Override
    public String getJson() {
        return JSONUtil.getInstance().getString(this);
    }

    @Override
    public String getUrl() {
        return"http://app.shop.example/memberv1/orderInfo";
    }

    @Override
    public HttpEntity getEntity() {
        // Stays null if StringEntity construction throws; the exception is only printed.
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
        // Puts the two fields under the keys order_id and token, values as currently set.
        RequestParams params = new RequestParams();
        params.put("order_id",order_id);
        params.put("token",token);
        return params;
    }
}
