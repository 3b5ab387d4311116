package net.quarovio.smartmarket.util;

import android.content.Context;

/**
 * 尺寸转换工具
 *
 */
public class Dimension {

    private Dimension() {

    }

    /**
     * Adding 0.5 before the cast rounds positive results to the nearest pixel. For example, 3dp at
     * density 1.5 gives 4.5 + 0.5, which becomes 5.
     */
    public static int dp2px(Context context, float value) {
        float scal = Screen.getDensity(context);
        return (int) (value * scal + 0.5f);
    }

    public static int px2dp(Context context, float value) {
        float scal = Screen.getDensity(context);
        return (int) (value / scal + 0.5f);
    }

    /**
     * This uses the same density factor as dp2px, so equal inputs give equal results.
     */
    public static int sp2px(Context context, float value) {
        float scal = Screen.getDensity(context);
        return (int) (value * scal + 0.5f);
    }

    public static int px2sp(Context context, float value) {
        float scal = Screen.getDensity(context);
        return (int) (value / scal + 0.5f);
    }

}
