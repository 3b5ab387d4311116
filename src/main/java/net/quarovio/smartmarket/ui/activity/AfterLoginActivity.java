/*
 * Screen shown after login with two choices. toShop opens MainActivity and closes this screen.
 * setUpShop opens RightOfShopActivity with a fixed url extra. onCreate also opens
 * RightOfShopActivity straight away, so that screen is stacked on top as soon as this one is
 * created.
 */
package net.quarovio.smartmarket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.quarovio.smartmarket.MainActivity;
import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.util.ActivityUtil;

public class AfterLoginActivity extends AppCompatActivity {

    @BindView(R.id.toShop)
    TextView toShop;
    @BindView(R.id.setUpShop)
    TextView setUpShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afterlogin);
        ButterKnife.bind(this);
        openShareUrl();
    }

    @OnClick(R.id.toShop)
    public void onToShopClick() {
        ActivityUtil.getInstance().leftToRightActivity(this, MainActivity.class);
        // Closing this screen keeps it out of the back stack behind MainActivity.
        finish();
    }

    @OnClick(R.id.setUpShop)
    public void onSetUpShopClick() {
        openShareUrl();
    }
    /**
     * Each call starts another RightOfShopActivity, passing the url under the extra key url.
     */
    private void openShareUrl(){
        Intent intent = new Intent();
        intent.putExtra("url", "http://www.baidu.com");
        intent.setClass(this, RightOfShopActivity.class);
        startActivity(intent);
    }
}
