/*
 * Gson target for list responses. It holds the errcode and message strings and a result parsed
 * into a List of the element type, which callers supply through a TypeToken.
 */
package net.quarovio.smartmarket.http;

import java.io.Serializable;
import java.util.List;

/**
 *@description 解析返回列表json数据
 * <p/>
 */
public class ResponseListBeanUtils<T> implements Serializable{

    /**
     *errcode：0000代表成功
     * message:描述
     * result：具体的数据
     */
    private String errcode;
    private String message;
    private List<T> result;

    public String getErrcode() {
        return errcode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
