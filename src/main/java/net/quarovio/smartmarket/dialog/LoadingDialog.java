/*
 * Dialog showing a loading message. The constructor stores msg, and onCreate puts it into the
 * layout's TextView.
 */
package net.quarovio.smartmarket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import net.quarovio.smartmarket.R;

/**
 * 加载中对话框: a spinner with a message.
 */
public class LoadingDialog extends Dialog {

    private String msg;

    public LoadingDialog(Context context, String msg) {
        // Applies the app's dialog style.
        super(context, R.style.SmartMarketTheme_Dialog);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById; until the layout is set, looking up the TextView returns
        // null and setText would throw.
        setContentView(R.layout.loading_dialog_layout);
        ((TextView) findViewById(R.id.loading_dialog_tv_msg)).setText(msg);
    }
}
