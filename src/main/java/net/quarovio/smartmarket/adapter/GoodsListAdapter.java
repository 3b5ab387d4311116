/*
 * Lists Goods as rows with an image, name, current price, struck-through reference price and a
 * visible cart icon. setList replaces the list that getCount, getItem and getView read, and ids
 * are positions. Glide loads images through the stored Context, skipping its memory cache and
 * falling back to icon_fang_default on error, while ViewHolder caches the row's five views in its
 * tag.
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Goods;

/**
 * 
 * 商品列表adapter
 */
public class GoodsListAdapter extends BaseAdapter {
	
	private List<Goods> datas = new ArrayList<Goods>();
	private LayoutInflater inflater;
	/**
	 * Kept for Glide.with in getView; the constructor also builds the inflater from it once.
	 */
	private Context context;
	
	public GoodsListAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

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
		if(convertView == null){
			convertView = inflater.inflate(R.layout.goodslist_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// skipMemoryCache(true) makes Glide skip its in-memory cache each time a row is bound, so
		// it reloads the image from its disk cache or the source.
		Glide.with(context)
		.load(bean.getMpic())
		.skipMemoryCache(true)
		.error(R.mipmap.icon_fang_default)
		.into(holder.iv_bg);
        holder.tv_name.setText(bean.getName());
        holder.tv_currprice.setText("￥" + bean.getSell_price());
        // The original price is labelled 参考价 (reference price), so a value of 59 shows as 参考价 ￥59.
        holder.tv_orgprice.setText("参考价 ￥" + bean.getOriginal_price());
        holder.tv_orgprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        
        // Set on every bind, so a recycled row always shows the cart icon.
        holder.iv_cart.setVisibility(View.VISIBLE);
        
	    return convertView;
	}
	
	class ViewHolder{
		public ImageView iv_bg;
		public TextView tv_name;
		public TextView tv_orgprice;
		public TextView tv_currprice;
		public ImageView iv_cart;
		
		public ViewHolder(View view){
			iv_bg = (ImageView) view.findViewById(R.id.goodslist_item_iv_bg);
			tv_name = (TextView) view.findViewById(R.id.goodslist_item_tv_content);
			tv_orgprice = (TextView) view.findViewById(R.id.goodslist_item_tv_orgprice);
			tv_currprice = (TextView) view.findViewById(R.id.goodslist_item_tv_currprice);
			iv_cart = (ImageView) view.findViewById(R.id.item_iv);
		}
	}

}
