/*
 * Adds page titles to the shared fragment pager adapter, taking the title for each position from a
 * separate list passed in alongside the fragments.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * BestSellersActivity's pages, titled from the tab list: one title per fragment.
 */
public class BestSellersPagerAdapter extends SmartMarketFragmentPagerAdapter {
    private List<String> titles;

    public BestSellersPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(context, fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // getCount is based on the fragment list, so titles needs at least as many entries as
        // there are fragments, or a later page's title lookup throws.
        return titles.get(position);
    }
}
