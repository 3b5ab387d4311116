/*
 * Shows new goods as swipeable pages under a sliding tab strip. onCreate binds the views, turns
 * the toolbar's function button into a cart icon with no text, and asks the presenter for the
 * tabs. The presenter answers with onTabsChanged, which builds one NewGoodsFragment per tab title
 * and gives the fragments and titles to the pager adapter.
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
import net.quarovio.smartmarket.adapter.NewGoodsPagerAdapter;
import net.quarovio.smartmarket.presenter.INewGoodsPresenter;
import net.quarovio.smartmarket.presenter.INewGoodsPresenterImpl;
import net.quarovio.smartmarket.ui.fragment.NewGoodsFragment;
import net.quarovio.smartmarket.view.INewGoodsView;

public class NewGoodsActivity extends FixedOnTopToolbarActivity<INewGoodsPresenter> implements INewGoodsView {

    @BindView(R.id.new_goods_tab)
    SlidingTabLayout mTabs;
    @BindView(R.id.new_goods_container)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_goods);
        ButterKnife.bind(this);
        mTitleFunction.setText("");
        setTitleFunctionCompoundDrawable(0, 0, R.mipmap.ic_cart_top, 0);
        mPresenter.initTabs();
    }

    @Override
    protected INewGoodsPresenter createPresenter() {
        return new INewGoodsPresenterImpl();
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
    public void onTabsChanged(List<String> tabs) {
        // Each page is a new NewGoodsFragment created with no arguments, and the titles go only to
        // the adapter. An empty title list produces a pager with no pages.
        List<Fragment> list = new ArrayList<>();
        for (String i : tabs) {
            list.add(NewGoodsFragment.newInstance());
        }
        mViewPager.setAdapter(new NewGoodsPagerAdapter(this, getSupportFragmentManager(), list, tabs));
        // The strip is attached only after the pager has its adapter, because it builds its tabs
        // from that adapter's pages.
        mTabs.setViewPager(mViewPager);
    }
}
