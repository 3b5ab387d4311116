/*
 * Stand-in for qiu.niorgai.StatusBarCompat (StatusBarCompat library, not served here): status bar
 * helpers.
 */
package qiu.niorgai;

import android.content.Context;

public class StatusBarCompat {

    /** The system's status bar height in pixels, or 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
