/*
 * Shows three switches (system, comment, message) and keeps them in step with the presenter.
 * loadSettings is requested on create and answered by onSettingsLoaded, which sets the switches.
 * Every later user toggle sends the state of all three switches, plus the index of the toggled
 * one, to uploadSettings. onSettingsUploaded confirms with a toast. The fromUser flag tells user
 * toggles apart from the programmatic updates made while loading.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.NewMsgSettingsBean;
import net.quarovio.smartmarket.presenter.INewMsgSettingsPresenter;
import net.quarovio.smartmarket.presenter.INewMsgSettingsPresenterImpl;
import net.quarovio.smartmarket.view.INewMsgSettingsView;

public class NewMsgSettingsActivity extends FixedOnTopToolbarActivity<INewMsgSettingsPresenter> implements INewMsgSettingsView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.new_msg_settings_system)
    SwitchButton mSystem;
    @BindView(R.id.new_msg_settings_comment)
    SwitchButton mComment;
    @BindView(R.id.new_msg_settings_message)
    SwitchButton mMessage;

    /**
     * False only while onSettingsLoaded sets the switches, so those setChecked calls don't trigger
     * an upload.
     */
    private boolean fromUser = true;
    /**
     * Index of the last toggled switch. It is a field, so it keeps its previous value until
     * onCheckedChanged overwrites it.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_msg_settings);
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);
        // Requested before the listeners are attached; if the result arrives later, fromUser still
        // keeps it from triggering uploads.
        mPresenter.loadSettings(this);
        mSystem.setOnCheckedChangeListener(this);
        mComment.setOnCheckedChangeListener(this);
        mMessage.setOnCheckedChangeListener(this);
    }

    @Override
    protected INewMsgSettingsPresenter createPresenter() {
        return new INewMsgSettingsPresenterImpl();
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
    public void onSettingsLoaded(NewMsgSettingsBean settings) {
        if(settings != null) {
            fromUser = false;
            // Each flag is a string: only "1" turns a switch on, and any other value turns it off.
            mSystem.setChecked(settings.getIs_sys().equals("1"));
            mComment.setChecked(settings.getIs_com().equals("1"));
            mMessage.setChecked(settings.getIs_msg().equals("1"));
            fromUser = true;
        }
    }

    @Override
    public void onSettingsUploaded() {
        showToast("设置保存成功");
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (fromUser) {
            NewMsgSettingsBean bean = new NewMsgSettingsBean();
            // Each upload carries the current state of all three switches, not just the toggled
            // one, encoded as "1" or "0".
            bean.setIs_sys(mSystem.isChecked() ? "1" : "0");
            bean.setIs_com(mComment.isChecked() ? "1" : "0");
            bean.setIs_msg(mMessage.isChecked() ? "1" : "0");

            // The tapped switch picks the field: system 0, comment 1, message 2.
            if (compoundButton == mSystem) {
                type = 0;
            }
            if (compoundButton == mComment) {
                type = 1;
            }
            if (compoundButton == mMessage) {
                type = 2;
            }
            mPresenter.uploadSettings(this, type, bean);
        }
    }
}
