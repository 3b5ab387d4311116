/*
 * Base adapter for fragment pagers: the fragment list passed in sets both the page count and the
 * page fragments, and subclasses add page titles.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面适配器基类: page i is fragments.get(i).
 */
public class SmartMarketFragmentPagerAdapter extends FragmentPagerAdapter {

    protected Context mContext;
    protected List<Fragment> mFragments;

    public SmartMarketFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        // FragmentPagerAdapter keeps the fragments it creates in this manager and calls getItem
        // only for a page whose fragment is not there yet.
        super(fm);
        this.mContext = context;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance on every call, so a fragment must not appear twice in the
        // list.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
