/*
 * Pager adapter over a fragment list that also supplies page titles, taken by index from a
 * parallel list.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class CategoryPagerAdapter extends SmartMarketFragmentPagerAdapter {

    private List<String> titles;

    public CategoryPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList) {
        super(context, fm, fragmentList);
    }

    /**
     * Only this constructor sets titles; after the other one, getPageTitle dereferences null.
     */
    public CategoryPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(context, fm, fragmentList);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every page position.
        return titles.get(position);
    }
}
