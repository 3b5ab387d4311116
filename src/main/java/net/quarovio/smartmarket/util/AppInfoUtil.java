/*
 * Lazily created singleton that builds an AppInfo holding the installed package's versionName,
 * read from the PackageManager on each getInfo call.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息: the app's version as the package manager reports it.
 */
public class AppInfoUtil {
    private static AppInfoUtil instance = null;

    private AppInfoUtil() {
    }

    public static synchronized AppInfoUtil getInstance() {
        if (instance == null) {
            instance = new AppInfoUtil();
        }
        return instance;
    }

    public AppInfo getInfo(Context context) {
        AppInfo info = new AppInfo();
        try {
            info.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Outside this class versionName is read-only; only getInfo sets it.
     */
    public static class AppInfo {
        private String versionName;

        public String getVersionName() {
            return versionName;
        }
    }
}
