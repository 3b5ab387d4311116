/*
 * Runs the password step of a phone-number login. The number arrives as the "phoneNumber" intent
 * extra, the user types a password, and the next button passes both to the presenter's login. The
 * presenter answers through loginAction. On success it opens the main screen, opens the
 * first-login guide if FirstLogin reports a first login, sets this device's JPush tags to the
 * phone number and closes this screen. The link button instead sends the same number to
 * RegisterActivity.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.HashSet;
import java.util.Set;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.contract.NewLoginContract;
import net.quarovio.smartmarket.db.FirstLogin;
import net.quarovio.smartmarket.presenter.NewLoginPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.DevLog;

public class NewLoginActivity extends FixedOnTopToolbarActivity<NewLoginContract.NewLoginPresenter> implements NewLoginContract.NewLoginView {
    //UI
    @BindView(R.id.phoneNumberLayout)
    LinearLayout phoneNumberLayout;
    @BindView(R.id.phoneNumberView)
    TextView phoneNumberView;
    @BindView(R.id.inputPsd)
    EditText inputPsd;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.link)
    TextView link;

    //Data
    String phoneNumber=null;

    @Override
    protected NewLoginContract.NewLoginPresenter createPresenter() {
        return new NewLoginPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newlogin);
        ButterKnife.bind(this);
        phoneNumber=getIntent().getStringExtra("phoneNumber");
        phoneNumberView.setText(phoneNumber);
        mTitleFunction.setVisibility(View.GONE);
        inputPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Gates the next button on password length: five characters disable it, six or
                // more enable it. The check only reruns on edits, so the button's state before the
                // first keystroke comes from the layout.
                if(editable.length()<6){
                    next.setEnabled(false);
                }else{
                    next.setEnabled(true);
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
    public void onNextClick(){
        mPresenter.login(phoneNumber,inputPsd.getText().toString());
    }
    @OnClick(R.id.link)
    public void onLinkClick(){
        Intent intent=new Intent(NewLoginActivity.this,RegisterActivity.class);
        // Passes type 2 and the number entered earlier as extras to the register screen.
        intent.putExtra("type",2);
        intent.putExtra("phoneNumber",phoneNumber);
        overridePendingTransition(R.anim.in_from_right,R.anim.out_to_left);
        startActivity(intent);
    }

    @Override
    public void loginAction(boolean isSuccess) {
        // A failed login does nothing here, so the user stays on the password screen and can
        // retry.
        if(isSuccess){
            //login success
            //To new MainActivity
            ActivityUtil.getInstance().leftToRightActivity(this,net.quarovio.smartmarket.MainActivity.class);
            //第一次登陆引导
            FirstLogin.init(this);
            // The guide is started after MainActivity, so it opens on top of it; afterLogin and
            // destroy run only in this branch, after the guide is started.
            if(FirstLogin.isFirstLogin()){
                ActivityUtil.getInstance().leftToRightActivity(NewLoginActivity.this,AfterLoginActivity.class);
                FirstLogin.afterLogin();
                FirstLogin.destroy();
            }

            //JPush
            Set<String> sets =new HashSet<>();
            sets.add(phoneNumber);
            // Sets this device's JPush tags to a one-element set holding the phone number; the
            // callback only logs the result code and message.
            JPushInterface.setTags(this, sets, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    DevLog.e("i:"+i+"-s:"+s);
                }
            });


            // finish comes last, after every screen has been started, so back from the main screen
            // does not return to the login step.
            ActivityUtil.getInstance().RightToLeftFinised(this);
            finish();
        }
    }

}
