/*
 * Login screen that, as soon as it is created, launches IsRegisterActivity and asks to close
 * itself, while still binding its views and building a presenter. On submit, check() requires a
 * non-empty mobile and password before presenter.login is called. The presenter reads the inputs
 * back through getMobile and getPassword and reports to onSuccess or onFailer. On success the
 * mobile number becomes the device's JPush tag and the user is saved as JSON in the app's user
 * store. The bottom link skips login and opens MainActivity unless that activity is already marked
 * active.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.HashSet;
import java.util.Set;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.entity.User;
import net.quarovio.smartmarket.presenter.ILoginPresenter;
import net.quarovio.smartmarket.presenter.ILoginPresenterImpl;
import net.quarovio.smartmarket.util.ActivityUtil;
import net.quarovio.smartmarket.util.DevLog;
import net.quarovio.smartmarket.util.JSONUtil;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.ILoginView;

/**
 * 登陆
 */
public class LoginActivity extends FixedOnTopToolbarActivity<ILoginPresenter> implements ILoginView, View.OnClickListener {

    @BindView(R.id.login_et_username)
    EditText et_username;
    @BindView(R.id.login_et_password)
    EditText et_password;
    @BindView(R.id.login_tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;
    @BindView(R.id.noLoginToView)
    TextView nologinToView;

    /**
     * Presenter used for login clicks; it is a separate instance from the one createPresenter
     * hands to the base class.
     */
    private ILoginPresenterImpl presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Redirect to IsRegisterActivity and close this screen
        startActivity(new Intent(this,IsRegisterActivity.class));
        // finish() only schedules the close, so the layout, bindings and presenter below are still
        // set up for this instance.
        finish();
        setContentView(R.layout.login_layout);
        ButterKnife.bind(this);
        initViews();
        presenter = new ILoginPresenterImpl(this);
        mTitleFunction.setVisibility(View.GONE);
    }

    @Override
    protected ILoginPresenterImpl createPresenter() {
        return new ILoginPresenterImpl(this);
    }

    private void initViews() {
        tv_submit.setOnClickListener(this);
        tv_protocol.setOnClickListener(this);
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

    @Override
    public void onSuccess(User user) {
            // On login success the number logged in with is sent to JPush as the device's tag; the
            // callback only logs the returned code and string.
            Set<String> sets = new HashSet<>();
            sets.add(getMobile());
            JPushInterface.setTags(this, sets, new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    DevLog.e("i:"+i+"-s:"+s);
                }
            });

        // The user object is serialized to a JSON string through JSONUtil and stored in userdb
        // before the screen closes.
        SmartMarketApp.getInstance().userdb.setUserInfo(JSONUtil.getInstance().getString(user));
        finish();
    }

    @Override
    public void onFailer(String errdata) {
    }

    @Override
    public String getMobile() {
        return et_username.getText().toString();
    }

    @Override
    public String getPassword() {
        return et_password.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_tv_submit:
                if (check()) {
                    presenter.login(this);
                }
                break;
            case R.id.tv_protocol:
                ActivityUtil.getInstance().leftToRightActivity(this, ProtocolActivity.class);
                break;
        }
    }

    @OnClick(R.id.noLoginToView)
    public void onNoLoginToViewClick() {
        // MainActivity.isActive is a static flag; when it is already true no new MainActivity is
        // started, and this screen closes either way.
        if (!net.quarovio.smartmarket.MainActivity.isActive)
            ActivityUtil.getInstance().leftToRightActivity(this, net.quarovio.smartmarket.MainActivity.class);

        finish();
    }

    /**
     * Only emptiness is tested, mobile first: an empty mobile shows one toast and stops, so the
     * password message appears only once a mobile has been entered.
     */
    private boolean check() {
        String mobile = et_username.getText().toString();
        String password = et_password.getText().toString();
        if (mobile == null || "".equals(mobile)) {
            ToastUtil.getInstance().show(this, "手机号不能为空!");
            return false;
        }
        if (password == null || "".equals(password)) {
            ToastUtil.getInstance().show(this, "密码不能为空!");
            return false;
        }
        return true;
    }
}
