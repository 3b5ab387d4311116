/*
 * Declares a login call that takes a phone and a password and reports through a
 * GsonHttpResponseHandler.
 */
package net.quarovio.smartmarket.model;

import net.quarovio.smartmarket.http.GsonHttpResponseHandler;

public interface ILoginModel extends IBaseModel {
    void login(String phone, String password, GsonHttpResponseHandler gsonHttpResponseHandler);
}
