/*
 * Shows a tab strip over a page pager. onCreateView inflates the layout, binds mTab and
 * mViewPager, then asks the presenter to build the tabs. The presenter made by createPresenter
 * reports the tab titles back through onTabsChanged. That method gives each title its own page and
 * then links the pager to the tab strip.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.SalePagerAdapter;
import net.quarovio.smartmarket.presenter.ISalePresenter;
import net.quarovio.smartmarket.presenter.ISalePresenterImpl;
import net.quarovio.smartmarket.view.ISaleView;

public class SaleFragment extends BaseFragment<ISalePresenter> implements ISaleView {
    public static SaleFragment newInstance() {
        SaleFragment fragment = new SaleFragment();
        Bundle args = new Bundle();
        // An empty Bundle is still attached, so getArguments() returns non-null for this fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.sale_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.sale_container)
    ViewPager mViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_sale, container, false);
        // Binding has to happen before initTabs, because onTabsChanged writes to mViewPager and
        // mTab, and those would still be null if the presenter answered at once.
        ButterKnife.bind(this, view);
        mPresenter.initTabs();
        return view;
    }
    @Override
    protected ISalePresenter createPresenter() {
        return new ISalePresenterImpl();
    }
    @Override
    public void onTabsChanged(List<String> datas) {
        // One SaleDailyBestFragment is made per title. For example, three titles give three pages.
        // The title text itself is handed only to the adapter, not to the pages.
        List<Fragment> fragments = new ArrayList<>();
        for (String ignored : datas)
            fragments.add(SaleDailyBestFragment.newInstance());
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mViewPager.setAdapter(new SalePagerAdapter(getActivity(), getChildFragmentManager(), fragments, datas));
        // This must come after setAdapter, since the tab strip builds its tabs from the pager's
        // adapter.
        mTab.setViewPager(mViewPager);
    }
}
