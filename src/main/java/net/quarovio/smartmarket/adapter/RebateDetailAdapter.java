/*
 * Lists the goods lines of a rebate through a plain ListView adapter backed by a list of
 * GoodsInfo. setList swaps in the data, and getCount and getItem read it by position. getView
 * reuses a recycled row when one is offered and keeps the looked-up views in a ViewHolder stored
 * as the row's tag. Each row shows the goods image loaded through the shared ImageLoader, followed
 * by name, price, size, colour and quantity.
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
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class RebateDetailAdapter extends BaseAdapter {


	private Context context;
	private List<GoodsInfo> datas = new ArrayList<>();
	private LayoutInflater inflater;
	private IndexGoodsCallback indexGoodsCallback;

	public RebateDetailAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Only the reference is replaced, so the adapter reads the caller's list directly. The
	 * ListView shows the new rows once notifyDataSetChanged is called.
	 */
	public void setList(List<GoodsInfo> datas){
		this.datas=datas;
	}
	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int i) {
		return datas.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Row ids are just positions, so they do not stay with an item when the data changes.
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final GoodsInfo bean=datas.get(position);
		ViewHolder holder;
		if(convertView==null){
			convertView=inflater.inflate(R.layout.rebatedetail_item,null);
			holder=new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		// The image is requested on every bind, so a recycled row's ImageView gets the current
		// item's picture instead of keeping the previous one.
		ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_img, ImageLoaderUtils.getInstance().initOptions(0));
		holder.tv_goodsname.setText(bean.getName());
		holder.tv_price.setText("￥" + bean.getPrice());
		holder.tv_sort.setText(bean.getSize());
		holder.tv_color.setText(bean.getColor());
		// The quantity is prefixed with "x"; for example, a shuliang of "3" shows as "x3".
		holder.tv_count.setText("x"+bean.getShuliang());

		return convertView;
	}



	class ViewHolder {
		public ImageView iv_img;
		public TextView tv_goodsname, tv_price, tv_sort, tv_color,tv_count;

		/**
		 * Looks up the six views once per inflated row, so later binds of a recycled row skip
		 * findViewById.
		 */
		public ViewHolder(View view) {
			iv_img = (ImageView) view.findViewById(R.id.item_iv_mpic);
			tv_goodsname = (TextView) view.findViewById(R.id.item_tv_goodsname);
			tv_price = (TextView) view.findViewById(R.id.item_tv_price);
			tv_sort = (TextView) view.findViewById(R.id.item_tv_chicun);
			tv_color = (TextView) view.findViewById(R.id.item_tv_color);
			tv_count = (TextView) view.findViewById(R.id.item_tv_count);
		}
	}

	public void setIndexGoodsCallback(IndexGoodsCallback indexGoodsCallback) {
		this.indexGoodsCallback = indexGoodsCallback;
	}

	public interface IndexGoodsCallback {
		void onGoodsItemClick(Goods goods);

		void onClickCate(String cateUrl);
	}
}
