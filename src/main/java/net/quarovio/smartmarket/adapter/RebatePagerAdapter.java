/*
 * Gives the rebate pager titled tabs by pairing the shared fragment pager adapter with a list of
 * titles looked up by position.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * The rebate pages with their tab titles, one title per page.
 */
public class RebatePagerAdapter extends SmartMarketFragmentPagerAdapter {

	private List<String> titles;

	public RebatePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
		super(context, fm, fragments);
		this.titles = titles;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The page count comes from the fragments, so titles must have at least that many entries,
		// or a later page's title lookup throws.
		return titles.get(position);
	}
}
