/*
 * Screen for users who are not logged in. The register button opens IsRegisterActivity and keeps
 * this screen underneath it. The other button opens MainActivity without a login and finishes this
 * screen, so back does not return to it.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.util.ActivityUtil;

public class NoLoginActivity extends AppCompatActivity {

    //UI
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.noLoginToView)
    TextView noLoginToView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nologin);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.register)
    public void onRegisterClick(){
        ActivityUtil.getInstance().leftToRightActivity(this, IsRegisterActivity.class);
    }

    @OnClick(R.id.noLoginToView)
    public void onNoLoginToViewClick(){
        ActivityUtil.getInstance().leftToRightActivity(this, net.quarovio.smartmarket.MainActivity.class);
        // Finishing only on this path keeps the screen available when the user returns from
        // registration.
        finish();

    }
}
