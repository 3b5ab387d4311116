/*
 * Stand-in for the JPush push service API (cn.jpush.android.api), which is not rebuilt here: only
 * the calls the app makes. Nothing is registered or pushed; setTags answers success at once.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, null, tags);
        }
    }
}
