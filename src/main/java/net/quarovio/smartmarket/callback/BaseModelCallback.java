package net.quarovio.smartmarket.callback;

/**
 * 基础接口回调
 */
public interface BaseModelCallback {
    /**
     * 接口回调
     * @param success true成功,false失败
     * @param t 返回数据
     * @param message 提示信息
     */
    void callBack(boolean success, Object t, String message);
}
