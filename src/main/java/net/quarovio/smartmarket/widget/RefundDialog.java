package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import net.quarovio.smartmarket.R;

/**
 * 退款说明: tells how to ask for a refund of a paid order; the button only closes it.
 */
public class RefundDialog extends Dialog {

    public RefundDialog(Context context) {
        super(context, R.style.SmartMarketTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refund_dialog);
        findViewById(R.id.dialog_tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
