/*
 * Shows a themed dialog asking for a phone number, with an optional hint line. ButterKnife binds
 * the fields in onCreate, and a hint set through setHintText beforehand is shown there. Submit
 * accepts only input of exactly 11 characters: it passes the text to the registered callback and
 * closes. Any other length shows a toast and keeps the dialog open.
 */
package net.quarovio.smartmarket.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;

public class ModifyPhoneDialog extends Dialog {
    @BindView(R.id.dialog_et_phone)
    EditText dialogEtPhone;
    @BindView(R.id.dialog_tv_cancel)
    TextView dialogTvCancel;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.dialog_tv_submit)
    TextView dialogTvSubmit;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.hintText)
    TextView hintText;

    OnClickCallBack onClickCallBack;
    /**
     * Read only in onCreate, so setHintText must be called before the dialog is first shown for
     * the hint to appear.
     */
    String hintTextStr;

    public ModifyPhoneDialog(Context context) {
        super(context, R.style.SmartMarketTheme_Dialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_modify_shopname);
        // Fills the @BindView fields and hooks up the @OnClick methods; the fields are null before
        // this call.
        ButterKnife.bind(this);

        // TextUtils.isEmpty treats null and empty alike, so without a hint the hintText view keeps
        // the visibility set in the layout.
        if(!TextUtils.isEmpty(hintTextStr)){
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(hintTextStr);
        }

    }


    @OnClick(R.id.dialog_tv_submit)
    public void onSubmitClick() {
        // Counts characters, not digits: any 11-character text passes, while 10 or 12 characters
        // show the toast.
        if (dialogEtPhone.getText().toString().length() != 11) {
            Toast.makeText(getContext(), "请输入11位手机号码", Toast.LENGTH_SHORT).show();
        } else {
            // A callback must have been set with setOnClickCallBack before a valid submit reaches
            // this line.
            onClickCallBack.onSubmitClick(dialogEtPhone.getText().toString());
            dismiss();
        }
    }

    @OnClick(R.id.dialog_tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    public void setHintText(String hint) {
        hintTextStr = hint;
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public interface OnClickCallBack {
        void onSubmitClick(String str);
    }
}
