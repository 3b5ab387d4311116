/*
 * Shows the user's coupons in three tabs (unused, used and expired) over one shared list. onCreate
 * binds the views, builds the tabs with zero counts and asks the presenter for coupons using the
 * token from the app's auth config. The presenter answers through onGetCouponCallback, which
 * stores the three lists, writes their sizes into the tab labels and redraws the selected tab.
 * Both tab selection and that callback go through showTab, which swaps the adapter's data by the
 * tab's integer tag.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.adapter.CouponListAdapter;
import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.contract.MyCouponContract;
import net.quarovio.smartmarket.presenter.MyCouponPresenterImpl;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends FixedOnTopToolbarActivity<MyCouponContract.MyCouponPresenter> implements MyCouponContract.MyCouponView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    CouponListAdapter adapter;

    /**
     * These are set only by a successful onGetCouponCallback, and all three are null until then.
     * After it, each one is non-null because a null input is replaced by an empty list.
     */
    List<Coupon> unusedList, usedList, expiredList;

    @Override
    protected MyCouponContract.MyCouponPresenter createPresenter() {
        return new MyCouponPresenterImpl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        initView();

        mPresenter.getCoupon(SmartMarketApp.getInstance().getAuthConfig().getToken());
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

    /**
     * Each tab's tag is its index (0, 1 or 2), which showTab casts back to int to pick the list.
     * The count in brackets starts at zero and is rewritten by the callback.
     */
    private void initView() {
        mTitleFunction.setVisibility(View.GONE);
        tabLayout.addTab(tabLayout.newTab().setText("未使用(0)").setTag(0));
        tabLayout.addTab(tabLayout.newTab().setText("已使用(0)").setTag(1));
        tabLayout.addTab(tabLayout.newTab().setText("已过期(0)").setTag(2));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        adapter = new CouponListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /** Shows the coupon list of the tab, with the tab's tag as the list type. */
    private void showTab(TabLayout.Tab tab) {
        // A tag outside 0 to 2 leaves the adapter's coupons unchanged but still becomes the list
        // type.
        if ((int) tab.getTag() == 0) {
            adapter.setCoupons(unusedList);
        }
        if ((int)tab.getTag()==1){
            adapter.setCoupons(usedList);
        }
        if ((int)tab.getTag()==2){
            adapter.setCoupons(expiredList);
        }
        adapter.setListType((int)tab.getTag());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCouponCallback(boolean isSuccess, List<Coupon> unusedList, List<Coupon> usedList, List<Coupon> expiredList) {
        // On failure nothing changes: the lists and the labels stay as they were.
        if (isSuccess) {
            this.unusedList = unusedList == null ? new ArrayList<>() : unusedList;
            this.usedList = usedList == null ? new ArrayList<>() : usedList;
            this.expiredList = expiredList == null ? new ArrayList<>() : expiredList;
            // Example: lists of 3, 0 and 5 coupons give the labels 未使用(3), 已使用(0) and 已过期(5).
            tabLayout.getTabAt(0).setText("未使用(" + this.unusedList.size() + ")");
            tabLayout.getTabAt(1).setText("已使用(" + this.usedList.size() + ")");
            tabLayout.getTabAt(2).setText("已过期(" + this.expiredList.size() + ")");
            // Shows the list and type of whichever tab is selected.
            showTab(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        }
    }
}
