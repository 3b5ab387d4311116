/*
 * Changes the account password using two fields, old and new. A text watcher on each field keeps a
 * flag that is true when the field holds at least six characters, and enableSubmit enables the
 * submit button only when both flags are true. The eye toggle switches both fields between hidden
 * and visible password input together. Submit sends the two strings to the presenter's modifyPsd.
 * onModifyPsdCallBack closes the screen with the right-to-left transition only on success.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.contract.ModifyPasswordContract;
import net.quarovio.smartmarket.presenter.ModifyPasswordPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends FixedOnTopToolbarActivity<ModifyPasswordContract.ModifyPasswordPresenter> implements ModifyPasswordContract.ModifyPasswordView {

    @BindView(R.id.input_ornPsd)
    EditText inputOrnPsd;
    @BindView(R.id.input_newPsd)
    EditText inputNewPsd;
    @BindView(R.id.isShowPsd)
    ImageView isShowPsd;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Whether passwords are currently shown; each tap on isShowPsd flips it.
     */
    boolean isShow = false;

    /**
     * Length flags for the old and new password, kept current by the text watchers and read only
     * by enableSubmit.
     */
    boolean ornPsdDone = false;
    boolean newPsdDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifypsd);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.GONE);

        inputNewPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: a new password of "abcde" (5 characters) clears this flag and disables
                // submit even when the old one has 6 or more.
                if (s.length() >= 6)
                    newPsdDone = true;
                else
                    newPsdDone = false;
                enableSubmit();
            }
        });
        inputOrnPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 6)
                    ornPsdDone = true;
                else
                    ornPsdDone = false;
                enableSubmit();
            }
        });
    }

    private void enableSubmit() {
        if (ornPsdDone && newPsdDone)
            submit.setEnabled(true);
        else
            submit.setEnabled(false);
    }

    @Override
    protected void onBackClick(View v) {
        // Plays the right-to-left exit transition before finishing.
        ActivityUtil.getInstance().RightToLeftFinised(this);
        finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @OnClick(R.id.isShowPsd)
    public void onIsShowPsdClick() {
        isShow = !isShow;
        if (isShow) {
            // Both fields get the same input type, so they never show different modes; the
            // checkbox icon mirrors the state.
            inputOrnPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            inputNewPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isShowPsd.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_check));
        } else {
            inputOrnPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputNewPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isShowPsd.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_nocheck));
        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // The first argument is null, and both texts are sent as typed, with no trimming.
        mPresenter.modifyPsd(null, inputOrnPsd.getText().toString(), inputNewPsd.getText().toString());
    }

    @Override
    protected ModifyPasswordContract.ModifyPasswordPresenter createPresenter() {
        return new ModifyPasswordPresenterImpl();
    }

    @Override
    public void onModifyPsdCallBack(boolean isSuccess) {
        // On failure nothing happens here, and the form stays open with its text.
        if (isSuccess) {
            ActivityUtil.getInstance().RightToLeftFinised(this);
            finish();
        }
    }
}
