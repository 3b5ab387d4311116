/*
 * Drives a phone-number verification screen used either to register or to reset a password, chosen
 * by the "type" intent extra. On creation it asks the presenter to send an SMS code, and a
 * successful send starts a one-second Handler countdown that disables the resend button until it
 * reaches zero. Text watchers on the code and password fields enable the next button, which
 * submits either a registration or a password update. Either success triggers a login with the
 * same phone number and password, and a successful login opens the main screen and finishes this
 * one.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.MainActivity;
import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.contract.RegisterContract;
import net.quarovio.smartmarket.db.FirstLogin;
import net.quarovio.smartmarket.presenter.RegisterPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;

public class RegisterActivity extends FixedOnTopToolbarActivity<RegisterContract.RegisterPresenter> implements RegisterContract.RegisterView {
    /**
     * Values of the "type" extra; any other value skips the initial code request and the resend
     * request, but still counts as a password update in onNextClick.
     */
    public static final int REGISTER = 1;
    public static final int FIND_PSD = 2;
    @BindView(R.id.phoneNumberLabel)
    TextView phoneNumberLabel;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.inputCode)
    EditText inputCode;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.inputPsd)
    EditText inputPsd;
    @BindView(R.id.next)
    TextView next;

    /**
     * Created while the activity is constructed, so it posts to that thread; the countdown relies
     * on this to update views.
     */
    Handler handler = new Handler();//控制短信验证
    Runnable timingRunnable; //倒计时计时器
    String strPhoneNumber;
    /**
     * Seconds left in the countdown; startTiming resets it to 60 and each TimingRunnable tick
     * decrements it by one.
     */
    int maxTime = 60;
    int type = 1; //1 注册 2 修改密码
    /**
     * Set by the text watchers below and read together by validateNext.
     */
    boolean isInputCode = false;
    boolean isInputPsd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Must exist before the code request below, since a successful send leads to startTiming,
        // which posts this runnable.
        timingRunnable = new TimingRunnable();
        strPhoneNumber = getIntent().getStringExtra("phoneNumber");
        phoneNumber.setText(strPhoneNumber);
        mTitleFunction.setVisibility(View.GONE);
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty code counts; its length is not checked.
                if (s.length() > 0) {
                    isInputCode = true;
                } else {
                    isInputCode = false;
                }
                validateNext();
            }
        });
        inputPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password needs at least 6 characters; for example, 5 characters keep next
                // disabled.
                if (s.length() >= 6) {
                    isInputPsd = true;
                } else {
                    isInputPsd = false;

                }
                validateNext();
            }
        });
        // A missing extra defaults to registration.
        type = getIntent().getIntExtra("type", REGISTER);
        if (type == REGISTER) {
            mTitleTitle.setText("用户注册");
            mPresenter.sendCodeForRegister(strPhoneNumber);
        } else if (type == FIND_PSD) {
            //找回密码
            mTitleTitle.setText("找回密码");
            mPresenter.sendCodeForForgetPsd(strPhoneNumber);
        }
    }

    /**
     * Next is enabled only when both flags hold, and this is re-evaluated after every edit of
     * either field.
     */
    private void validateNext() {
        if (isInputCode && isInputPsd) {
            next.setEnabled(true);
        } else {
            next.setEnabled(false);
        }
    }

    @Override
    protected void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onTitleClick(View view) {

    }

    @Override
    protected void onFunctionClick(View view) {

    }

    @Override
    protected RegisterContract.RegisterPresenter createPresenter() {
        return new RegisterPresenterImpl();
    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks stops the runnable from touching the views of a destroyed
        // activity.
        handler.removeCallbacks(timingRunnable);
        super.onDestroy();
    }

    private void startTiming() {
        phoneNumberLabel.setText("验证码已发送到  ");
        // Cancelling any pending tick first keeps a second successful send from running two
        // countdowns that would each decrement maxTime.
        handler.removeCallbacks(timingRunnable);
        maxTime = 60;
        // The first tick runs right away; TimingRunnable shows how the count proceeds.
        handler.post(timingRunnable);
    }

    @Override
    public void sendCodeForRegisterCallback(boolean isSuccess) {
        if (isSuccess) {
            startTiming();
        }
    }

    @Override
    public void sendCodeForForgetPsdCallback(boolean isSuccess) {
        if (isSuccess) {
            startTiming();
        }
    }

    @Override
    public void registerCallback(boolean isSuccess) {
        // A successful registration logs in straight away with the entered password.
        if (isSuccess) {
            mPresenter.login(strPhoneNumber, inputPsd.getText().toString());
        }
    }

    @OnClick(R.id.sendCode)
    public void onSendCodeClick() {
        if (type == REGISTER) {
            mPresenter.sendCodeForRegister(strPhoneNumber);
        } else if (type == FIND_PSD) {
            mPresenter.sendCodeForForgetPsd(strPhoneNumber);
        }

    }

    @OnClick(R.id.next)
    public void onNextClick() {
        // Any type other than REGISTER submits a password update.
        if (type == REGISTER) {
            mPresenter.register(strPhoneNumber, inputPsd.getText().toString(), inputCode.getText().toString());
        } else {
            mPresenter.updatePsd(strPhoneNumber, inputPsd.getText().toString(), inputCode.getText().toString());
        }
    }

    @Override
    public void loginCallback(boolean isSuccess) {
        if (isSuccess) {
            // The main screen is started first, so the guide screen, when opened, sits above it.
            ActivityUtil.getInstance().leftToRightActivity(this, MainActivity.class);
            //登录后第一次登录弹出引导页
            FirstLogin.init(RegisterActivity.this);
            // When FirstLogin reports a first login, the guide screen is opened and FirstLogin is
            // updated and released before this screen finishes.
            if (FirstLogin.isFirstLogin()) {
                ActivityUtil.getInstance().leftToRightActivity(RegisterActivity.this, AfterLoginActivity.class);
                FirstLogin.afterLogin();
                FirstLogin.destroy();
            }
            ActivityUtil.getInstance().RightToLeftFinised(this);
            finish();
        } else {
            // A failed login still opens the main screen but leaves this activity running.
            ActivityUtil.getInstance().leftToRightActivity(RegisterActivity.this, MainActivity.class);
        }
    }

    @Override
    public void updatePasCallback(boolean isSuccess) {
        if (isSuccess) {
            mPresenter.login(strPhoneNumber, inputPsd.getText().toString());
        }
    }

    /**
     * Each tick reposts itself every second while time remains. maxTime is shown and then
     * decremented, so starting from 60 the label reads 60, 59 … 1. The tick after 1 finds 0 and
     * re-enables the resend button, about 60 seconds after the start.
     */
    class TimingRunnable implements Runnable {

        @Override
        public void run() {
            // At zero the runnable stops reposting, which ends the loop.
            if (maxTime <= 0) {
                //时间到了
                handler.removeCallbacks(this);
                sendCode.setText("获取验证码");
                sendCode.setEnabled(true);
                handler.removeCallbacks(this);
                return;

            }
            sendCode.setEnabled(false);
            sendCode.setText((maxTime--) + "s后重发");
            handler.postDelayed(this, 1000);
        }
    }
}
