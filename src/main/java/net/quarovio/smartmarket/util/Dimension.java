/*
 * Converts between dp, sp and pixels using the display density, rounding to the nearest whole
 * unit.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;

/**
 * 尺寸转换工具
 *
 */
public class Dimension {

    private Dimension() {

    }

    public static int dp2px(Context context, float value) {
        float scal = Screen.getDensity(context);
        // Adding 0.5 before the int cast rounds instead of truncating: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (value * scal + 0.5f);
    }

    public static int px2dp(Context context, float value) {
        float scal = Screen.getDensity(context);
        return (int) (value / scal + 0.5f);
    }

    /**
     * This uses the scaled density, so the user's font size setting is applied.
     */
    public static int sp2px(Context context, float value) {
        float scal = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (value * scal + 0.5f);
    }

    public static int px2sp(Context context, float value) {
        // Divides by the same density from Screen that px2dp uses.
        float scal = Screen.getDensity(context);
        return (int) (value / scal + 0.5f);
    }

}
