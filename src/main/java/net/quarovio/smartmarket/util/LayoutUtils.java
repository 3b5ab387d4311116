/*
 * Sizes an ImageView to the full screen width, with its height set to the width divided by 3.2,
 * using LinearLayout or RelativeLayout parameters.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutUtils {
    /**
     * 设置图片的宽高，使宽度和屏幕宽度相等，宽高为3.2倍关系
     * @param context
     * @param view 要设置的图片
     */
    public void setLinearParams(Context context,ImageView view){
        int width=Screen.getWidthPixels(context);
        // The cast truncates: a screen 1080 pixels wide gives 1080 / 3.2 = 337.5, so the height is
        // 337.
        int height=(int) (width/3.2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
    }

    /**
     * 设置图片的宽高，使宽度和屏幕宽度相等，宽高为3.2倍关系
     * @param context
     * @param view 要设置的图片
     */
    public void setRelativeParams(Context context,ImageView view){
        int width=Screen.getWidthPixels(context);
        int height=(int) (width/3.2);
        // The new parameters replace the view's existing ones, so any margins or layout rules set
        // earlier are dropped.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        view.setLayoutParams(params);
    }

}
