package net.quarovio.smartmarket.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * 登录令牌缓存: token and the time it was stored, in their own "auth.db" file.
 */
public class AuthCacheConfig {

    private SharedPreferences sp;

    public AuthCacheConfig(Context context) {
        sp = context.getSharedPreferences("auth.db", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when no token is stored.
     */
    public String getToken() {
        return sp.getString("token", "");
    }

    /**
     * Also records the login time, from which HttpUtil expires the token after 14 days.
     */
    public void setToken(String token) {
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("token", token);
        ed.putLong("loginTime", new Date().getTime());
        ed.commit();
    }

    public void removeToken() {
        sp.edit().remove("token").commit();
    }

    public long getLoginTime() {
        return sp.getLong("loginTime", 0);
    }

    public void removeLoginTime() {
        sp.edit().remove("loginTime").commit();
    }
}
