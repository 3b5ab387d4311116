/*
 * Builds Universal Image Loader display options for a numeric load type, behind a lazily created
 * singleton. The caller passes a LoadType constant, and initImageCacheOption maps it to a
 * placeholder drawable and a bitmap displayer. It then wraps both in options that cache in memory
 * and on disc, decode as RGB_565, scale exactly and respect EXIF orientation.
 */
package net.quarovio.smartmarket.util;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import net.quarovio.smartmarket.R;

/**
 * @Description (图片缓存设置)
 *
 */
public class ImageCacheUtil {
    private static ImageCacheUtil instance = null;
    /**
     * Load type codes for initImageCacheOption. The first four are 0x000A to 0x000D (10 to 13),
     * and all but the last are offsets from LITTLE_HEADER, which is 0x2710, or 10000.
     */
    public interface LoadType {
    public static final int CITY_DEFAULT = 0x000A;
    public static final int GUANGCHANG_DEFAULT = 0x000B;
    public static final int PLANNERLIST_DEFAULT = 0x000C;
    public static final int INDEX_DEFAULT = 0x000D;
    public static final int LITTLE_HEADER = 0x2710;
    /**
     * The offsets are not in declaration order: + 0 through + 9 give LITTLE_HEADER, BIG_HEADER,
     * LITTLE_LIST, BIG_DETAIL_OR_LIST, BAND_DETAIL, CONTENT, XBIG, INDEX_PA, INDEX_HOT and
     * INDEX_DESCRIPTION. A new constant needs an unused value, because a duplicate will not
     * compile as a switch case.
     */
    public static final int LITTLE_LIST = LITTLE_HEADER + 2;
    public static final int BIG_HEADER = LITTLE_HEADER + 1;
    public static final int BIG_DETAIL_OR_LIST = LITTLE_HEADER + 3;
    public static final int XBIG = LITTLE_HEADER + 6;
    public static final int CONTENT = LITTLE_HEADER + 5;
    public static final int BAND_DETAIL = LITTLE_HEADER + 4;
    public static final int INDEX_PA = LITTLE_HEADER + 7;
    public static final int INDEX_HOT = LITTLE_HEADER + 8;
    public static final int INDEX_DESCRIPTION = LITTLE_HEADER + 9;
    /**
     * Written in decimal as 100010, outside the LITTLE_HEADER series of 10000 to 10009.
     */
    public static final int USER_BG_DEFAULT =100010;
}

    private ImageCacheUtil() {

    };

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ImageCacheUtil getInstance() {
        if (instance == null) {
            instance = new ImageCacheUtil();
        }
        return instance;
    }

    public DisplayImageOptions initImageCacheOption(int loadType) {
        int defaultId = 0;
        BitmapDisplayer setDisplayer = null;
        // Every listed type uses the launcher icon as its placeholder and only the displayer
        // differs, so a type gets its own image by changing its defaultId here.
        switch (loadType) {

            case LoadType.CITY_DEFAULT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.GUANGCHANG_DEFAULT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.PLANNERLIST_DEFAULT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.INDEX_DEFAULT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.LITTLE_HEADER:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.BIG_HEADER:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.LITTLE_LIST:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.BIG_DETAIL_OR_LIST:
                defaultId = R.mipmap.ic_launcher;
                // Draws the bitmap with rounded corners of radius 10 pixels; the other listed
                // types show the bitmap as decoded.
                setDisplayer = new RoundedBitmapDisplayer(10);
                break;
            case LoadType.BAND_DETAIL:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.CONTENT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.XBIG:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.INDEX_PA:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.INDEX_HOT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.INDEX_DESCRIPTION:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            case LoadType.USER_BG_DEFAULT:
                defaultId = R.mipmap.ic_launcher;
                setDisplayer = new SimpleBitmapDisplayer();
                break;
            // An unknown type leaves defaultId at 0 and the displayer null, and both go into the
            // builder as they are.
            default:
                break;
        }
        // The same defaultId is shown while loading, for an empty URI and on failure. RGB_565 uses
        // two bytes per pixel and has no alpha, so transparent images lose their transparency.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnLoading(defaultId).showImageForEmptyUri(defaultId)
                .showImageOnFail(defaultId).cacheInMemory(true)
                .cacheOnDisc(true).considerExifParams(true).cacheOnDisc(true)
                .considerExifParams(true).displayer(setDisplayer).build();

        // Each call builds a new options object.
        return options;
    }

}
