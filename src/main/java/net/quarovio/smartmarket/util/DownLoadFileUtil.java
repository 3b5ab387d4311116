/*
 * Lazily created singleton that reports whether external storage is mounted. getInstance is
 * synchronized, so concurrent first calls still share one instance.
 */
package net.quarovio.smartmarket.util;

import android.os.Environment;

/**
 * 下载文件工具
 */
public class DownLoadFileUtil {
    private static DownLoadFileUtil instance = null;

    private DownLoadFileUtil() {
    }

    public static synchronized DownLoadFileUtil getInstance() {
        if (instance == null) {
            instance = new DownLoadFileUtil();
        }
        return instance;
    }

    /**
     * True when external storage (the sd card) is mounted.
     */
    public boolean isExternalStorageExists() {
        // Only the exact MEDIA_MOUNTED state counts; MEDIA_MOUNTED_READ_ONLY returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
