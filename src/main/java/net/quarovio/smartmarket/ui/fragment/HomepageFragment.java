/*
 * Shows the home page as a pager of fragments under a tab strip. onCreateView inflates and binds
 * the layout, then asks the presenter to set up the tabs. The tab list comes in through
 * onTabsChange, which builds one page per item and gives each tab a custom icon-and-title view.
 * The more button opens the category activity.
 */
package net.quarovio.smartmarket.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.adapter.HomepagePagerAdapter;
import net.quarovio.smartmarket.entity.TabItemBean;
import net.quarovio.smartmarket.presenter.IHomepagePresenter;
import net.quarovio.smartmarket.presenter.IHomepagePresenterImpl;
import net.quarovio.smartmarket.ui.activity.CategoryActivity;
import net.quarovio.smartmarket.view.IHomepageView;

/**
 * 首页: icon tabs over a pager; the first tab is the selection page, the others category pages.
 */
public class HomepageFragment extends BaseFragment<IHomepagePresenter> implements IHomepageView {

    @BindView(R.id.home_page_category_more)
    ImageView mMore;
    @BindView(R.id.home_page_top_tab)
    TabLayout mTab;
    @BindView(R.id.home_page_container)
    ViewPager mViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Binding must come before initTabs, because onTabsChange uses mTab and mViewPager and the
        // presenter may call back right away.
        ButterKnife.bind(this, view);
        mPresenter.initTabs();
        return view;
    }

    @Override
    protected IHomepagePresenter createPresenter() {
        return new IHomepagePresenterImpl();
    }

    @OnClick(R.id.home_page_category_more)
    public void onClick(View v) {
        // Opens the category screen from the hosting activity.
        startActivity(new Intent(getActivity(), CategoryActivity.class));
    }

    @Override
    public void onTabsChange(List<TabItemBean> data) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Example: three items give [selection, category, category]; an empty list gives no
            // pages, and neither loop runs.
            fragments.add(i == 0 ? HomepageSelectionFragment.newInstance() : CategoryFragment.newInstance());
        }
        mViewPager.setAdapter(new HomepagePagerAdapter(getActivity(), getChildFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be set
        // after this call.
        mTab.setupWithViewPager(mViewPager);
        // Each tab shows its own layout with the item's icon and title.
        for (int i = 0; i < data.size(); i++) {
            TabItemBean item = data.get(i);
            // mTab supplies the layout params, but attachToRoot is false because setCustomView
            // attaches the view itself.
            View tab = LayoutInflater.from(getActivity()).inflate(item.getLayout(), mTab, false);
            ((ImageView) tab.findViewById(R.id.home_page_tab_icon)).setImageResource(item.getIcon());
            ((TextView) tab.findViewById(R.id.home_page_tab_title)).setText(item.getTitle());
            // Assumes getTabAt(i) exists, which holds when the adapter has one page per item.
            mTab.getTabAt(i).setCustomView(tab);
        }
    }
}
