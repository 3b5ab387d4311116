/*
 * Two-outcome callback: a status code with typed data, or a failure message.
 */
package net.quarovio.smartmarket.callback;

public interface SmartMarketApiCallback <T>{
    //onSuccess（code，json）
    void onSuccess(int code,T jsonObjectData );
    //onFailed（message）
    void onFailure(String message);
}
