/*
 * Adds nothing to SmartMarketFragmentPagerAdapter; it passes the context, the fragment manager and
 * the fragment list straight to it.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class HomepagePagerAdapter extends SmartMarketFragmentPagerAdapter {
    public HomepagePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(context, fm, fragments);
    }

}
