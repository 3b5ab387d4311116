/*
 * Generic reply envelope holding an errcode, a message and a result of caller-chosen type T,
 * exposed through getters only.
 */
package net.quarovio.smartmarket.http;

import java.io.Serializable;

/**
 *@description 解析返回对象json数据
 * <p/>
 */
public class ResponseBeanUtils<T> implements Serializable {

    /**
     *errcode：0000代表成功
     * message:描述
     * result：具体的数据
     */
    private String errcode;
    private String message;
    /**
     * Since the class is Serializable, serializing an instance also needs T to be serializable.
     */
    private T result;

    public String getErrcode() {
        return errcode;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
