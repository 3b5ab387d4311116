/*
 * Stand-in for cn.sharesdk.framework.ShareSDK (ShareSDK; the share service is not rebuilt here):
 * there is nothing to set up, sharing goes through the system's share chooser (see OnekeyShare).
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
