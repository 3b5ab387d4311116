/*
 * Shows a tab strip over a view pager of best-seller fragments. onCreate asks the presenter to set
 * up tabs, and onTabsChanged builds the pages from the tab titles it is given.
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
import net.quarovio.smartmarket.adapter.BestSellersPagerAdapter;
import net.quarovio.smartmarket.presenter.IBestSellersPresenter;
import net.quarovio.smartmarket.presenter.IBestSellersPresenterImpl;
import net.quarovio.smartmarket.ui.fragment.BestSellersFragment;
import net.quarovio.smartmarket.view.IBestSellersView;

public class BestSellersActivity extends FixedOnTopToolbarActivity<IBestSellersPresenter> implements IBestSellersView {

    @BindView(R.id.best_sellers_tab)
    SlidingTabLayout mTabs;
    @BindView(R.id.best_sellers_container)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_sellers);
        ButterKnife.bind(this);
        mTitleFunction.setText("");
        // Places the cart icon on the right of the toolbar function view, whose text is cleared
        // just above.
        setTitleFunctionCompoundDrawable(0, 0, R.mipmap.ic_cart_top, 0);

        mPresenter.initTabs();
    }

    @Override
    protected IBestSellersPresenter createPresenter() {
        return new IBestSellersPresenterImpl();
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
        List<Fragment> fragments = new ArrayList<>();
        // One new fragment per title, so the pager has as many pages as there are tabs. The loop
        // only counts titles.
        for (String s : tabs) {
            fragments.add(BestSellersFragment.newInstance());
        }
        mViewPager.setAdapter(new BestSellersPagerAdapter(this, getSupportFragmentManager(), fragments, tabs));
        // The pager's adapter is set first, because the tab layout builds its tabs from it.
        mTabs.setViewPager(mViewPager);
    }
}
