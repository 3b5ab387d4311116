/*
 * Shows FlashSale items as rows with an image, current price and struck-through original price.
 * The list starts empty and setList swaps in the caller's list; getCount, getItem and getView all
 * read that list, and item ids are the positions. getView inflates flashsale_item once per row and
 * caches its three views in a ViewHolder set as the row's tag.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.FlashSale;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 
 * 限时抢购adapter
 */
public class FlashSaleBaseAdapter extends BaseAdapter {
	
	/**
	 * Starts as an empty list so getCount returns 0 before setList is called.
	 */
	private List<FlashSale> datas = new ArrayList<FlashSale>();
	private LayoutInflater inflater;
	private Context context;
	
	public FlashSaleBaseAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Stores the given list itself, not a copy, and does not refresh the view; a null list makes
	 * getCount throw NullPointerException.
	 */
	public void setList(List<FlashSale> datas) {
		this.datas = datas;
	}

	@Override
	public int getCount() {
		return datas.size();
	}
	
	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FlashSale bean = datas.get(position);
		
		ViewHolder holder = null;
		if(convertView == null){
			// Inflated without a parent; the holder is tagged on the new row so later calls can
			// reuse it.
			convertView = inflater.inflate(R.layout.flashsale_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Passes initOptions(1) here, where the other image adapters in this package pass 0.
		ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(1));
		holder.tv_currPrice.setText("￥" + bean.getSell_price());
		holder.tv_orgPrice.setText("￥" + bean.getOriginal_price());
		// setFlags replaces the paint's flags with strike-through alone.
		holder.tv_orgPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		
		return convertView;
	}
	
	class ViewHolder{
		public ImageView iv_bg;
		public TextView tv_currPrice;
		public TextView tv_orgPrice;
		
		public ViewHolder(View view){
			iv_bg = (ImageView) view.findViewById(R.id.flashsale_item_iv_bg);
			tv_currPrice = (TextView) view.findViewById(R.id.flashsale_item_tv_curr_price);
			tv_orgPrice = (TextView) view.findViewById(R.id.flashsale_item_org_price);
		}
	}

}
