/*
 * Stand-in for the JPush push service API (cn.jpush.android.api), which is not rebuilt here: the
 * callback of JPushInterface.setTags. Code 0 means success.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
