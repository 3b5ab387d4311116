/*
 * Reads pixel width, pixel height and density scale from the context's display metrics; for
 * example, density 2.0 means 1 dp is 2 px.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class Screen {

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
