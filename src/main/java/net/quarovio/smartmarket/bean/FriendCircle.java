/*
 * One friend-circle activity entry: share_times, browse, time and share_content. The counts are
 * Strings, so callers parse share_times and browse before comparing them as numbers.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 朋友圈活跃
public class FriendCircle implements Serializable {
    private String share_times;
    private String browse;
    private String time;
    private String share_content;

    public String getShare_times() {
        return share_times;
    }

    public String getBrowse() {
        return browse;
    }

    public String getTime() {
        return time;
    }

    public String getShare_content() {
        return share_content;
    }
}
