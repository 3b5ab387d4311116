/*
 * Shows Goods in rows of image, name, price and description. The backing list starts empty and
 * setList replaces it whole; getCount and getItem read it, and each item id is its position.
 * getView inflates item_smart_market_horizontal_goods_view for a new row and keeps its four views
 * in a ViewHolder stored as the tag, so recycled rows skip findViewById.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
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
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 
 * 前方高能adapter
 */
public class FutureAdapter extends BaseAdapter {
	
	/**
	 * Empty by default, so getCount is 0 until setList supplies data.
	 */
	private List<Goods> datas = new ArrayList<Goods>();
	private LayoutInflater inflater;
	private Context context;
	
	public FutureAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Stores the caller's list without copying it; changes to that list are read on the next
	 * getView or getCount call.
	 */
	public void setList(List<Goods> datas) {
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
		Goods bean = datas.get(position);
		ViewHolder holder = null;
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.item_smart_market_horizontal_goods_view, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Uses the options from initOptions(0) for the image whose URI comes from getMpic.
		ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
		holder.tv_name.setText(bean.getName());
		// A sell price of 25 shows as ￥25, with the full-width yen sign.
		holder.tv_price.setText("￥"+bean.getSell_price());
		holder.tv_des.setText(bean.getGoods_desc());
		
		
		return convertView;
	}
	
	class ViewHolder{
		public ImageView iv_bg;
		public TextView tv_name;
		public TextView tv_price;
		public TextView tv_des;
		
		public ViewHolder(View view){
			iv_bg = (ImageView) view.findViewById(R.id.smart_market_horizontal_goods_image);
			tv_name = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_name);
			tv_price = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_price);
			tv_des = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_describe);
		}
	}
}
