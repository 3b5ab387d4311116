/*
 * Lets the user pick one of two gender radio buttons and reports the chosen button's label text.
 * onCreate sets the layout and then binds the fields and the @OnClick methods with ButterKnife.
 * Submit dismisses the dialog and then, if a callback is set, reads rg's checked button and passes
 * on its text. Cancel only dismisses.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;

public class ChooseGenderDialog extends Dialog{
    @BindView(R.id.f)
    RadioButton f;
    @BindView(R.id.m)
    RadioButton m;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.dialog_tv_submit)
    TextView dialogTvSubmit;
    OnSubmitClickCallback onSubmitClickCallback;

    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.dialog_tv_cancel)
    TextView dialogTvCancel;
    @BindView(R.id.linear)
    LinearLayout linear;
    public interface OnSubmitClickCallback {
        void onSubmitClick(String gender);
    }

    public ChooseGenderDialog(Context context) {
        super(context, R.style.SmartMarketTheme_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choosegender);
        // Must follow setContentView, since the bound views and click targets come from that
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.dialog_tv_submit)
    public void onSubmitClick() {
        dismiss();
        if (onSubmitClickCallback != null) {
            // The button is found by the id that RadioGroup reports, so the value passed on is the
            // text that button shows in the layout.
            RadioButton radioButton = (RadioButton) findViewById(rg.getCheckedRadioButtonId());
            String message=radioButton.getText().toString();
            onSubmitClickCallback.onSubmitClick(message);
        }
    }
    @OnClick(R.id.dialog_tv_cancel)
    public void onCancelClick(){
        dismiss();
    }
    /**
     * A later call replaces the earlier callback; with none set, submit only dismisses.
     */
    public void setOnSubmitClickCallback(OnSubmitClickCallback onSubmitClickCallback) {
        this.onSubmitClickCallback = onSubmitClickCallback;
    }
}
