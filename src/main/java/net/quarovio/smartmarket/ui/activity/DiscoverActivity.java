/*
 * Hosts DiscoverFragment in discover_container under a back button. Both that button and the
 * fragment's own back callback end in onBackClick, which hands the activity to ActivityUtil's
 * RightToLeftFinised.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.ui.fragment.DiscoverFragment;
import net.quarovio.smartmarket.util.ActivityUtil;

/**
 * 发现: the discover article list of the main screen's tab, as a screen of its own with a back
 * button.
 */
public class DiscoverActivity extends FragmentActivity implements DiscoverFragment.OnBackClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // already added, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.discover_container, DiscoverFragment.newInstance()).commit();
        }
    }

    @Override
    public void onBackClick() {
        ActivityUtil.getInstance().RightToLeftFinised(this);
    }
}
