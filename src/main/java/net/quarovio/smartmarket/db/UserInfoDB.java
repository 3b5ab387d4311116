/*
 * Keeps the user profile as one JSON string under the key "userinfo" in the private preferences
 * file "user.db" and reads it back as a User parsed by JSONUtil. setUserInfo stores the raw string
 * with a synchronous commit, getUserInfo parses it, and removeUserInfo deletes the key, printing
 * any exception it hits instead of throwing.
 */
package net.quarovio.smartmarket.db;

import android.content.Context;
import android.content.SharedPreferences;

import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.JSONUtil;

public class UserInfoDB {

    private SharedPreferences sp;
    static final String regularEx = "|";

    public UserInfoDB(Context context) {
        sp = context.getSharedPreferences("user.db", Context.MODE_PRIVATE);
    }

    public void setUserInfo(String info) {
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("userinfo", info);
        ed.commit();
    }

    /**
     * Returns null when nothing is stored (the empty-string default) or when JSONUtil yields no
     * object; otherwise returns the parsed User.
     */
    public User getUserInfo() {
        User user = null;
        String userInfo = sp.getString("userinfo", "");
        if (!"".equals(userInfo) && userInfo != null) {
            User info = (User) JSONUtil.getInstance().getObject(userInfo, User.class);
            if (info != null) {
                user = info;
                DevLog.e("非空");
            }
        }
        return user;
    }


    public void removeUserInfo() {
        try {
            SharedPreferences.Editor ed = sp.edit();
            ed.remove("userinfo");
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public SharedPreferences getSp() {
        return sp;
    }
}
