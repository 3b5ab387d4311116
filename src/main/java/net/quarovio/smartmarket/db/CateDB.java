/*
 * Keeps one JSON string under the key "catedata" in the private preferences file "cate.db" and
 * reads it back as a CateBean parsed by JSONUtil. setCateData writes the raw string with a
 * synchronous commit, getCateData parses it, and removeUserInfo deletes the key.
 */
package net.quarovio.smartmarket.db;

import android.content.Context;
import android.content.SharedPreferences;

import net.quarovio.smartmarket.bean.CateBean;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.JSONUtil;

public class CateDB {

    private SharedPreferences sp;
    static final String regularEx = "|";

    public CateDB(Context context) {
        sp = context.getSharedPreferences("cate.db", Context.MODE_PRIVATE);
    }

    public void setCateData(String cateData) {
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("catedata", cateData);
        ed.commit();
    }

    /**
     * Returns null when nothing is stored (the empty-string default) or when JSONUtil yields no
     * object; otherwise returns the parsed bean.
     */
    public CateBean getCateData() {
        CateBean user = null;
        String cateData = sp.getString("catedata", "");
        if (!"".equals(cateData) && cateData != null) {
            CateBean info = (CateBean) JSONUtil.getInstance().getObject(cateData, CateBean.class);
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
            ed.remove("catedata");
            ed.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public SharedPreferences getSp() {
        return sp;
    }
}
