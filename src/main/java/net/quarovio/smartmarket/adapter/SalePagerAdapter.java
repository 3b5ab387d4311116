/*
 * Fragment pager adapter that passes its pages to the base class and adds tab titles from a
 * parallel list of strings.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class SalePagerAdapter extends SmartMarketFragmentPagerAdapter {

    private Context context;
    private List<String> titles;
    private List<Fragment> fragments;

    public SalePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(context, fm, fragments);
    }

    public SalePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        this(context, fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the string at the same index in the list given to the four-argument
        // constructor; for example, page 1 gets titles.get(1).
        return titles.get(position);
    }
}
