/*
 * Confirmation dialog in the app's dialog style. onCreate sets the layout and attaches the save
 * and cancel listeners. A caller registers a SaveCallback through setSubmitCallback, before or
 * after the dialog is shown.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.quarovio.smartmarket.R;

/**
 * Asks whether to save the picture; "save" dismisses and calls back, "cancel" only dismisses.
 */
public class SavePicDialog extends Dialog {

    /**
     * Null until setSubmitCallback is called, and read only when save is tapped, so it may be set
     * after show.
     */
    private SaveCallback saveCallback;

    public SavePicDialog(Context context) {
        super(context, R.style.SmartMarketTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savepicdialog_layout);
        ((TextView) findViewById(R.id.dialog_tv_save)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before running the callback. With no callback set, save acts as a
                // plain dismiss.
                dismiss();
                if (saveCallback != null) {
                    saveCallback.save();
                }
            }
        });
        ((TextView) findViewById(R.id.dialog_tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setSubmitCallback(SaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    public interface SaveCallback {
        void save();
    }
}
