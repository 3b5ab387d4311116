/*
 * Version data: apk_url, the int version_length, version_message, and a disable flag. The two
 * primitives default to 0 and false when never assigned.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

// 版本信息
public class VersionsInfo implements Serializable {
    private String apk_url;
    private int version_length;
    private String version_message;
    private boolean disable;

    public String getApk_url() {
        return apk_url;
    }

    public int getVersion_length() {
        return version_length;
    }

    public String getVersion_message() {
        return version_message;
    }

    public boolean isDisable() {
        return disable;
    }
}
