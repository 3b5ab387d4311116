/*
 * Fragment pager adapter that can also supply a tab title for each page from a list given at
 * construction.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class NewGoodsPagerAdapter extends SmartMarketFragmentPagerAdapter {
    private List<String> titles;

    public NewGoodsPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(context, fm, fragments);
    }

    public NewGoodsPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(context, fm, fragments);
        this.titles =  titles;
    }

    /**
     * The title is taken from the same index as the page, so titles needs at least as many entries
     * as fragments. With the three-argument constructor titles stays null and this call throws.
     */
    @Override public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
