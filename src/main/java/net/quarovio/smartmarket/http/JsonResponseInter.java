/*
 * Callback that receives a response's status code together with its raw JSON text.
 */
package net.quarovio.smartmarket.http;

/**
 * 请求数据回调接口
 */
public interface JsonResponseInter {

  void onSuccess(int statusCode, String successJson);

  void onFailure(int statusCode, String errJson);
}
