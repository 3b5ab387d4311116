/*
 * Hosts the four-tab home screen. ButterKnife binds the tab RadioGroup and the button kept as rb,
 * and initFragment builds the fragment list and hands it to MainFragmentTabAdapter, which shows
 * the fragment for the checked tab in the container. A static isActive flag is true between
 * onCreate and onDestroy so other code can ask whether this screen exists. onResume checks rb
 * again when the user is not logged in and the adapter reports tab 3, and the back key needs two
 * presses within two seconds to exit.
 */
package net.quarovio.smartmarket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.ui.fragment.DiscoverFragment;
import net.quarovio.smartmarket.ui.fragment.FlashSaleFragment;
import net.quarovio.smartmarket.ui.fragment.NewPersonalCenterFragment;
import net.quarovio.smartmarket.ui.fragment.PersonalCenterFragment;
import net.quarovio.smartmarket.ui.main.IndexFragment;
import net.quarovio.smartmarket.util.IsloginUtil;
import net.quarovio.smartmarket.util.ToastUtil;

public class MainActivity extends FragmentActivity {

    /**
     * Static, so it is shared by every instance and reflects only the latest onCreate or
     * onDestroy.
     */
    public static boolean isActive = false;


    @BindView(R.id.main_btn_find)
    RadioButton rb;
    @BindView(R.id.main_tabs_container)
    RadioGroup rg;

    private List<Fragment> fragments = new ArrayList<Fragment>();
    private IndexFragment indexFragment;
    private FlashSaleFragment saleFragment;
    private DiscoverFragment discoverFragment;
    private PersonalCenterFragment personalCenterFragment;
    private NewPersonalCenterFragment newPersonalCenterFragment;
    MainFragmentTabAdapter adapter = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // Must come after setContentView, because the views are looked up in the inflated layout,
        // and before initFragment, which dereferences rb and rg.
        ButterKnife.bind(this);
        initFragment();
        isActive = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        rb.setChecked(true);
        indexFragment = new IndexFragment();
        saleFragment = new FlashSaleFragment();
        discoverFragment = new DiscoverFragment();
        personalCenterFragment = new PersonalCenterFragment();


        // These list positions are the tab indices the adapter reports; index 3 is "mine".
        fragments.add(0, indexFragment);
        fragments.add(1, saleFragment);
        fragments.add(2, discoverFragment);
        fragments.add(3, personalCenterFragment);


        adapter = new MainFragmentTabAdapter(this, fragments, R.id.layout_contain, rg, 0);
        adapter.setOnRgsExtraCheckedChangedListener(new MainFragmentTabAdapter.OnRgsExtraCheckedChangedListener() {
            @Override
            public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
                // Every index reaches default, so a tab change triggers nothing extra here.
                switch (index) {
                    default:
                        break;
                }
            }
        });


    }


    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the toast, since the gap is far above 2000.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
//        返回，退出程序


        if ((System.currentTimeMillis() - exitTime) > 2000) {
            // Example: a press at t=10000 stores 10000; a second press at 11500 gives 1500, which
            // is not above 2000, and exits; one at 12500 gives 2500, shows the toast again and
            // restarts the window.
            ToastUtil.getInstance().show(this, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the whole process right after finishing this activity, not just the screen.
            System.exit(0);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
//        如果未登录，点击我的父类，取消选中状态，停留在原来位置
        if (!IsloginUtil.getInstance().isLogin()) {
            // Index 3 is the fourth entry added in initFragment; checking rb moves the group away
            // from that tab.
            if (adapter.getCurrentTab() == 3) {
                rb.setChecked(true);
            }
        }
    }
}
