/*
 * Keeps a static first-login flag in the "firstConfig" preferences file, which FirstOpen shares
 * under another key. init must run before isFirstLogin or afterLogin, and again after destroy. The
 * flag reads true until afterLogin stores false.
 */
package net.quarovio.smartmarket.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录第一次登录
 */
public class FirstLogin {
    static SharedPreferences sharedPreferences;
    static String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("firstConfig", Context.MODE_PRIVATE);
    }

    public static boolean isFirstLogin() {
        return sharedPreferences.getBoolean(IS_FIRST_LOGIN, true);
    }

    public static void afterLogin() {
        sharedPreferences.edit().putBoolean(IS_FIRST_LOGIN, false).commit();
    }

    public static void destroy() {
        sharedPreferences = null;
    }
}
