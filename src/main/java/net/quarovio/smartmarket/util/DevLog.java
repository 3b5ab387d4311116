/*
 * Sends error-level lines to logcat, under the SmartMarket tag unless a tag is given, only while
 * the Config flag is on.
 */
package net.quarovio.smartmarket.util;

import android.util.Log;

import net.quarovio.smartmarket.Config;

/**
 * 开发日志, written only while Config.isDevLogDisplayOn is set.
 */
public class DevLog {
    private static final String TAG = "SmartMarket";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (Config.isDevLogDisplayOn) {
            // "" + msg turns a null message into the text "null", because Log needs non-null text.
            Log.e(tag, "" + msg);
        }
    }
}
