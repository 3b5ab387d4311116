/*
 * Fragment pager that adds tab titles from a list parallel to the fragments. The four-argument
 * constructor chains to the three-argument one and then stores the titles.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class GoodsDetailPagerAdapter extends SmartMarketFragmentPagerAdapter {
	
	private Context context;
	private List<Fragment> fragments;
	private List<String> titles;

	public GoodsDetailPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
		super(context, fm, fragments);
	}
	
	public GoodsDetailPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
		this(context, fm, fragments);
		this.titles = titles;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// titles is set only by the four-argument constructor; with the other one it is null here.
		return titles.get(position);
	}


}
