/*
 * Fragment pager adapter that only forwards the context, fragment manager and fragment list to
 * SmartMarketFragmentPagerAdapter.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class MainPagerAdapter extends SmartMarketFragmentPagerAdapter {

    public MainPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(context, fm, fragments);
    }
}
