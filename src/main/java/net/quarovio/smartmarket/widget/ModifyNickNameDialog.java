/*
 * Shows a themed dialog with a nickname field and cancel and submit buttons. The views are looked
 * up and wired in onCreate, so they exist only once the dialog is first shown. Submit closes the
 * dialog and, when the text is non-empty and a callback has been set, passes the text to
 * modifySubmit. Cancel only closes the dialog.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.quarovio.smartmarket.R;

public class ModifyNickNameDialog extends Dialog {

    private Context context;
    private EditText et_nickname;
    private TextView tv_cancel, tv_submit;
    private DialogModifyCallback dialogModifyCallback;

    public ModifyNickNameDialog(Context context) {
        super(context, R.style.SmartMarketTheme_Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modifynicknamedialog_layout);
        initVeiws();
    }

    /**
     * Must run after setContentView, because findViewById searches the content layout that call
     * just set.
     */
    private void initVeiws() {
        et_nickname = (EditText) findViewById(R.id.dialog_et_nickname);
        tv_cancel = (TextView) findViewById(R.id.dialog_tv_cancel);
        tv_submit = (TextView) findViewById(R.id.dialog_tv_submit);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nick_name = et_nickname.getText().toString();
                // An empty entry closes the dialog without notifying the callback, so callers
                // never receive an empty nickname.
                if ("".equals(nick_name) || nick_name == null) {
                    dismiss();
                } else {
                    // dismiss is called before the callback runs, and the callback is skipped when
                    // none has been set.
                    dismiss();
                    if (dialogModifyCallback != null) {
                        dialogModifyCallback.modifySubmit(nick_name);
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setDialogModifyCallback(DialogModifyCallback dialogModifyCallback) {
        this.dialogModifyCallback = dialogModifyCallback;
    }

    /**
     * Implemented by the caller to receive the nickname exactly as typed, without trimming, so a
     * lone space counts as non-empty.
     */
    public interface DialogModifyCallback {
        void modifySubmit(String nick_name);
    }
}
