/*
 * Starts two screens from any Context: LoginActivity with no extras, and H5Activity with the page
 * address passed in the intent's "url" extra.
 */
package net.quarovio.smartmarket;

import android.content.Context;
import android.content.Intent;

import net.quarovio.smartmarket.ui.activity.H5Activity;
import net.quarovio.smartmarket.ui.activity.LoginActivity;

/**
 * 常用跳转
 */
public class IntentHelper {

    public static void openLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void openWebActivity(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        // The receiving activity has to read the address under this same key.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
