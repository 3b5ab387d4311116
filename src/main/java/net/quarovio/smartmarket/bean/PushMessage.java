/*
 * One push message with id, title, content and addtime. addtime is a String, so sorting by it
 * compares text unless callers parse it.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 一条推送消息
public class PushMessage implements Serializable {
    private String id;
    private String title;
    private String content;
    private String addtime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
