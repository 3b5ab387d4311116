/*
 * Asks whether a typed phone number may still register and sends the user on to the right screen.
 * The field's watcher enables the next button only while the text has 11 characters. Tapping the
 * button hands the text to the presenter, which answers through isRegisterCallback. A successful
 * answer opens registration for a free number or login for a known one, both carrying the number;
 * a failed answer does nothing here. The link button leaves for the main screen instead.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.MainActivity;
import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.contract.IsRegisterContract;
import net.quarovio.smartmarket.presenter.IsRegisterPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;

public class IsRegisterActivity extends FixedOnTopToolbarActivity<IsRegisterContract.IsRegisterPresenter> implements IsRegisterContract.IsRegisterView {
    @Override
    protected IsRegisterContract.IsRegisterPresenter createPresenter() {
        return new IsRegisterPresenterImpl();
    }

    @BindView(R.id.inputPhone)
    EditText inputPhone;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.link)
    TextView link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isregister);
        ButterKnife.bind(this);
        // The toolbar's function slot has no use on this screen, so it is hidden and
        // onFunctionClick stays empty.
        mTitleFunction.setVisibility(View.GONE);
        inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 手机号满 11 位才允许下一步
                if (s.length() == 11) {
                    next.setEnabled(true);
                } else {
                    next.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }

    @OnClick(R.id.next)
    public void onNextClick() {
        // After any edit the watcher keeps this button enabled only at 11 characters; the text is
        // sent as typed, with no other check.
        mPresenter.isRegister(inputPhone.getText().toString());
    }

    @OnClick(R.id.link)
    public void onLinkClick() {
        // Leaves for MainActivity through the shared left-to-right transition helper, and finishes
        // this screen so back does not return to it.
        ActivityUtil.getInstance().leftToRightActivity(this, MainActivity.class);
        finish();
    }

    @Override
    public void isRegisterCallback(boolean isSuccess, boolean isCanRegister) {
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

        Log.e("isSuccess", String.valueOf(isSuccess));
        Log.e("isCanRegister", String.valueOf(isCanRegister));

        if (isSuccess) {
            // A true isCanRegister means the number is free: type 1 and the number go to
            // RegisterActivity; otherwise the number prefills NewLoginActivity. The field is read
            // again here, so the number sent is the one shown when the answer arrives.
            if (isCanRegister) {
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("phoneNumber", inputPhone.getText().toString());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, NewLoginActivity.class);
                intent.putExtra("phoneNumber", inputPhone.getText().toString());
                startActivity(intent);

            }
        }
    }
}
