/*
 * Lazily created singleton that configures the global Universal Image Loader and builds display
 * options. initImageLoader must run before images are displayed. It installs the type-0 options as
 * the default for any displayImage call that passes none. initOptions and initCircleOptions build
 * a new options object on every call.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import net.quarovio.smartmarket.R;

/**
 * 图片加载 (Universal Image Loader)
 */
public class ImageLoaderUtils {
    private static ImageLoaderUtils instance = null;

    private ImageLoaderUtils() {
    }

    public static synchronized ImageLoaderUtils getInstance() {
        if (instance == null) {
            instance = new ImageLoaderUtils();
        }
        return instance;
    }

    public void initImageLoader(Context context) {
        // Priority 5 - 2 = 3 keeps loading below normal-priority threads. LIFO loads the most
        // recently requested image first, such as rows just scrolled into view. Only one decoded
        // size per URI is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(initOptions(0))
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * type 0: goods and avatars, with the square placeholder; type 1: banners, without a
     * placeholder, so a banner view keeps no size until its picture arrives.
     */
    public DisplayImageOptions initOptions(int type) {
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops transparency; EXIF orientation is
        // applied when decoding.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true);
        if (type == 0) {
            builder.showImageOnLoading(R.mipmap.icon_fang_default)
                    .showImageForEmptyUri(R.mipmap.icon_fang_default)
                    .showImageOnFail(R.mipmap.icon_fang_default);
        }
        return builder.build();
    }

    /**
     * Same placeholders and caching as type 0, with the image drawn as a circle; it sets neither
     * RGB_565 nor EXIF handling.
     */
    public DisplayImageOptions initCircleOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.icon_fang_default)
                .showImageForEmptyUri(R.mipmap.icon_fang_default)
                .showImageOnFail(R.mipmap.icon_fang_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
    }
}
