/*
 * Keeps a static first-open flag in the "firstConfig" preferences file, which FirstLogin shares
 * under another key. init must run before isFirstOpen or afterOpen, and again after destroy. The
 * flag reads true until afterOpen stores false.
 */
package net.quarovio.smartmarket.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录是否第一次打开
 */
public class FirstOpen {
    static SharedPreferences sharedPreferences;
    static String IS_FIRST_OPEN = "IS_FIRST_OPEN";

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("firstConfig", Context.MODE_PRIVATE);
    }

    public static boolean isFirstOpen() {
        return sharedPreferences.getBoolean(IS_FIRST_OPEN, true);
    }

    public static void afterOpen() {
        sharedPreferences.edit().putBoolean(IS_FIRST_OPEN, false).commit();
    }

    public static void destroy() {
        sharedPreferences = null;
    }
}
