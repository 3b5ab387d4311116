/*
 * Shows the child zone screen, with icon tabs over a pager. onCreate binds views and asks the
 * presenter for the tab list. onTabsLoaded then builds one fragment per tab (the selection page
 * first, goods pages after), wires the tabs to the pager, and replaces each tab with a custom view
 * built from its item. Back closes the screen.
 */
package net.quarovio.smartmarket.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.SmartMarketFragmentPagerAdapter;
import net.quarovio.smartmarket.entity.TabItemBean;
import net.quarovio.smartmarket.presenter.IChildZonePresenter;
import net.quarovio.smartmarket.presenter.IChildZonePresenterImpl;
import net.quarovio.smartmarket.ui.fragment.ChildZoneSelectedFragment;
import net.quarovio.smartmarket.ui.fragment.ChildZoneToyBookFragment;
import net.quarovio.smartmarket.view.IChildZoneView;

/**
 * 童区: icon tabs over the pages; the first tab is the selection, the others goods pages.
 */
public class ChildZoneActivity extends FixedOnTopToolbarActivity<IChildZonePresenter> implements IChildZoneView {

    @BindView(R.id.child_zone_tab)
    TabLayout mTab;
    @BindView(R.id.child_zone_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_zone);
        // Binding must come before loadTabs, because onTabsLoaded uses mTab and mViewPager and may
        // run before loadTabs returns.
        ButterKnife.bind(this);
        mTitleFunction.setVisibility(View.INVISIBLE);
        // Tabs arrive through onTabsLoaded, not as a return value.
        mPresenter.loadTabs();
    }

    @Override
    protected IChildZonePresenter createPresenter() {
        return new IChildZonePresenterImpl();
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
    public void onTabsLoaded(List<TabItemBean> data) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Only position decides the fragment type: position 0 gets the selection page and
            // every later one a toy-book page, whatever the item holds. An empty list gives no
            // pages.
            fragments.add(i == 0 ? ChildZoneSelectedFragment.newInstance() : ChildZoneToyBookFragment.newInstance());
        }
        // There is one fragment per item, so the pager has exactly as many pages as there are
        // tabs.
        mViewPager.setAdapter(new SmartMarketFragmentPagerAdapter(this, getSupportFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after this call, or they would be replaced.
        mTab.setupWithViewPager(mViewPager);
        // Each tab shows its own layout with the item's icon and title.
        for (int i = 0; i < data.size(); i++) {
            TabItemBean item = data.get(i);
            // Inflating against mTab without attaching gives the view the right layout params.
            // setCustomView then places it in the tab.
            View tab = getLayoutInflater().inflate(item.getLayout(), mTab, false);
            ((ImageView) tab.findViewById(R.id.child_zone_tab_icon)).setImageResource(item.getIcon());
            ((TextView) tab.findViewById(R.id.child_zone_tab_title)).setText(item.getTitle());
            // getTabAt(i) finds a tab because setupWithViewPager made one per page, and there is
            // one page per item.
            mTab.getTabAt(i).setCustomView(tab);
        }
    }
}
