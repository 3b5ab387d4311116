/*
 * Application subclass that sets up process-wide state once at start. onCreate stores itself in a
 * static field for getInstance, creates the folder tree from Constants.Path, builds the auth cache
 * and the user, category and shopping cart databases, initializes the image loader, then starts
 * JPush in debug mode. The getters hand out these shared instances, which stay null until onCreate
 * has run.
 */
package net.quarovio.smartmarket;

import android.app.Application;
import android.os.Environment;

import cn.jpush.android.api.JPushInterface;

import java.io.File;

import net.quarovio.smartmarket.db.AuthCacheConfig;
import net.quarovio.smartmarket.db.CateDB;
import net.quarovio.smartmarket.db.ShoppingCartDB;
import net.quarovio.smartmarket.db.UserInfoDB;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class SmartMarketApp extends Application {

    public UserInfoDB userdb ;
    // 全局上下文
    private static SmartMarketApp application;
    private AuthCacheConfig authConfig = null;
    private CateDB cateDB;
    private ShoppingCartDB shoppingCartDB;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code reached from the steps below can already call getInstance.
        application = this;

        initFolder();

        authConfig = new AuthCacheConfig(this);
        userdb = new UserInfoDB(this);
        cateDB = new CateDB(this);
        shoppingCartDB = new ShoppingCartDB(this);
        // 图片缓存
        ImageLoaderUtils.getInstance().initImageLoader(this);

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

    }


    public ShoppingCartDB getShoppingCartDB() {
        return shoppingCartDB;
    }


    /**
     * @return 获取全局上下文
     */
    public static SmartMarketApp getInstance() {
        return application;
    }

    public AuthCacheConfig getAuthConfig() {
        return authConfig;
    }

    public CateDB getCateDB() {
        return cateDB;
    }

    /**
     * Does nothing unless external storage is mounted; in that case none of the folders are
     * created.
     */
    private void initFolder() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File file;
            String[] dirs = {Constants.Path.APP_DIR, Constants.Path.IMAGE_DIR,
                    Constants.Path.CAMERA, Constants.Path.LOG_DIR,
                    Constants.Path.CACHE_DIR, Constants.Path.RECORD, Constants.Path.DOWNLOAD};
            // APP_DIR and IMAGE_DIR come before their child folders because mkdir makes one level
            // only and fails when the parent is missing; the parent-first order lets each call
            // succeed. Folders that already exist are skipped.
            for (int i = 0; i < dirs.length; i++) {
                file = new File(dirs[i]);
                if (!file.exists()) {
                    file.mkdir();
                }
            }
        }
    }


}
