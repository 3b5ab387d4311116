/*
 * Settings screen that routes taps on its rows to other activities or actions. The rows are
 * notifications, cache clearing, version check, suggestions, about and logout, all dispatched by
 * view id in a single click handler. Logout removes the stored auth token from the app's auth
 * config and closes the screen. Clearing the cache empties the image loader's disk and memory
 * caches.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.presenter.ISettingsPresenterImpl;
import net.quarovio.smartmarket.util.CheckVersionUpdateUtils;
import net.quarovio.smartmarket.util.ToastUtil;
import net.quarovio.smartmarket.view.ISettingsView;

public class SettingsActivity extends FixedOnTopToolbarActivity<ISettingsPresenterImpl> implements ISettingsView{

    @BindView(R.id.settings_cache_text)
    TextView mCacheText;
    @BindView(R.id.settings_version_text)
    TextView mVersionText;
    @BindView(R.id.setting_tv_logout)
    TextView tv_logout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // INVISIBLE hides the toolbar's function button but keeps its space in the layout.
        mTitleFunction.setVisibility(View.INVISIBLE);
    }

    @Override
    protected ISettingsPresenterImpl createPresenter() {
        return new ISettingsPresenterImpl();
    }

    @Override
    protected void onBackClick(View v) {
        this.finish();
    }

    @Override
    protected void onTitleClick(View v) {

    }

    @Override
    protected void onFunctionClick(View v) {

    }
    @OnClick({R.id.settings_new_msg, R.id.settings_clear_cache, R.id.settings_version, R.id.settings_suggest, R.id.settings_about,R.id.setting_tv_logout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.settings_new_msg://通知
                startActivity(new Intent(this, NewMsgSettingsActivity.class));
                break;
            case R.id.settings_clear_cache://清除缓存
                // The confirmation toast is shown even if clearCache caught an exception.
                clearCache();
                ToastUtil.getInstance().show(this,"已清除");
                break;
            case R.id.settings_version:
                new CheckVersionUpdateUtils(SettingsActivity.this).initViersion(1);
                break;
            case R.id.settings_suggest:
                startActivity(new Intent(this, SuggestActivity.class));
                break;
            case R.id.settings_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            // Only the token is removed here. The screen then finishes and returns to whatever
            // activity lies beneath it.
            case R.id.setting_tv_logout:
                SmartMarketApp.getInstance().getAuthConfig().removeToken();
                finish();
                break;
            default:break;
        }
    }
    private void clearCache() {
        // Disk is cleared before memory, and any exception is caught and printed, so a failed
        // clear never leaves this screen with an error.
        try {
            ImageLoader.getInstance().clearDiskCache();
            ImageLoader.getInstance().clearMemoryCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
