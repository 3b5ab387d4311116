/*
 * Shared constants: a preference key, the server host, the app's folder layout on external
 * storage, two message codes and the database file name.
 */
package net.quarovio.smartmarket;

import android.os.Environment;

public class Constants {

    public static final String FIRST = "First12";


    public static final String HOST = "http://app.market.example";

    public static final class Path {

        /**
         * Read once when Path is first loaded, so it reflects the external storage directory at
         * that moment; every other folder appends to it and ends in a slash, so file names can be
         * appended directly.
         */
        public static final String APP_DIR = Environment.getExternalStorageDirectory() + "/SmartMarket/";
        public static final String IMAGE_DIR = APP_DIR + "image/";
        public static final String CAMERA = IMAGE_DIR + "Camera/";
        public static final String LOG_DIR = APP_DIR + "Log/";
        public static final String CACHE_DIR = APP_DIR + "cache/";
        public static final String RECORD = APP_DIR + "record/";
        public static final String DOWNLOAD = APP_DIR + "download/";

        public static final String APK_NAME = "zjweidian.apk";

        public static final int MESSAGE_SHOW_VERSION_DIALOG2 = 12;
        public static final int MESSAGE_CANEL_UP_APK = 15;
        public static final boolean iscanelUp_App = true;// 版本更新过程中是否可点击继续


    }

    //数据库文件名
    public static final String CHAT_CACHE = "user.db";
}
