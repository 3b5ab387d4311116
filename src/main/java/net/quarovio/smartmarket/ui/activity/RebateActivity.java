/*
 * Rebate screen with four swipeable tabs, each showing a RebateFragment created with a type string
 * from "1" to "4". initPager pairs the title list and the fragment list by index and hands both to
 * RebatePagerAdapter. It then ties the SlidingTabLayout to the pager. A generic IBasePresenterImpl
 * is supplied, and this screen calls nothing on it.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.RebatePagerAdapter;
import net.quarovio.smartmarket.presenter.IBasePresenter;
import net.quarovio.smartmarket.presenter.IBasePresenterImpl;
import net.quarovio.smartmarket.ui.fragment.RebateFragment;
import net.quarovio.smartmarket.view.IBaseView;

public class RebateActivity extends FixedOnTopToolbarActivity<IBasePresenter> implements IBaseView{
    @BindView(R.id.rebate_tab)
    SlidingTabLayout mTab;

    @BindView(R.id.rebate_viewpager)
    ViewPager mViewpager;

    private RebatePagerAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate);
        ButterKnife.bind(this);
        // INVISIBLE hides the toolbar function button but keeps its space.
        mTitleFunction.setVisibility(View.INVISIBLE);
        initPager();
    }

    private void initPager(){
        ArrayList<String> tabs=new ArrayList<>();
        tabs.add("我的订单");
        tabs.add("直接返利");
        tabs.add("间接返利");
        tabs.add("加盟返利");
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the titles above: index 0 gets "1" under the first title,
        // through index 3 with "4" under the last.
        fragments.add(RebateFragment.newInstance("1"));
        fragments.add(RebateFragment.newInstance("2"));
        fragments.add(RebateFragment.newInstance("3"));
        fragments.add(RebateFragment.newInstance("4"));
        mAdapter=new RebatePagerAdapter(this,getSupportFragmentManager(),fragments,tabs);
        mViewpager.setAdapter(mAdapter);
        // A limit of 4 covers every other page, so no fragment is destroyed while swiping between
        // tabs.
        mViewpager.setOffscreenPageLimit(4);
        // Runs after setAdapter so the tab strip can read the pages it labels.
        mTab.setViewPager(mViewpager);
    }

    @Override
    protected IBasePresenter createPresenter() {
        return new IBasePresenterImpl();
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
}
