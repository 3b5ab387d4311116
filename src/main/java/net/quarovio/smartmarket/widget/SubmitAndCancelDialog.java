/*
 * A confirmation dialog with submit and cancel text buttons. Its views are looked up in onCreate
 * after setContentView, so the listeners exist only once the dialog has been created. Submit
 * dismisses the dialog and then runs the delete callback if one is set. Cancel only dismisses. The
 * callback is read when submit is tapped, so it can be set any time before that.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.quarovio.smartmarket.R;

public class SubmitAndCancelDialog extends Dialog {

	private Context context;
	private TextView tv_cancel;
	private TextView tv_submit;
	private DialogDeleteCallback dialogDeleteCallback;

	public interface DialogDeleteCallback{
		public void delete();
	}

	public SubmitAndCancelDialog(Context context) {
		super(context, R.style.SmartMarketTheme_Dialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initVeiws, because findViewById searches this content layout.
		setContentView(R.layout.submitandcanceldialog_layout);
		initVeiws();

	}

	private void initVeiws() {
		tv_cancel = (TextView) findViewById(R.id.dialog_tv_cancel);
		tv_submit = (TextView) findViewById(R.id.dialog_tv_submit);

		tv_submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog closes before the callback runs. With no callback set, submit behaves
				// like cancel.
				dismiss();
				if (dialogDeleteCallback != null) {
					dialogDeleteCallback.delete();
				}
			}
		});
		tv_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SubmitAndCancelDialog.this.dismiss();

			}
		});
	}


	public void setDialogDeleteCallback(DialogDeleteCallback dialogDeleteCallback) {
		this.dialogDeleteCallback = dialogDeleteCallback;
	}

}
