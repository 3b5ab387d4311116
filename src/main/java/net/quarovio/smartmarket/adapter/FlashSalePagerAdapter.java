/*
 * Fragment pager whose tab titles come from a list that runs parallel to the fragments:
 * getPageTitle(position) returns titles.get(position).
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class FlashSalePagerAdapter extends SmartMarketFragmentPagerAdapter {
	
	private List<String> titles;

	public FlashSalePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
		super(context, fm, fragments);
	}

	public FlashSalePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
		super(context, fm, fragments);
		this.titles = titles;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Needs the four-argument constructor; with the three-argument one, titles stays null and
		// this call throws.
		return titles.get(position);
	}


}
