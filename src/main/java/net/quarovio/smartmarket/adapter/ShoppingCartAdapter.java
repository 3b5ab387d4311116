/*
 * Backs a shopping cart list in which each row shows a shop header, goods details, a selection
 * checkbox, a delete button and an editable quantity with plus and minus buttons. getView binds a
 * GoodsInfo to a cached ViewHolder and attaches fresh listeners on every call, so a recycled row
 * acts on its current item. Quantity changes from the field, plus or minus are written into the
 * list's beans as strings and shown in the field. They are then reported through SelectedCallback,
 * along with selection and delete events.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class ShoppingCartAdapter extends BaseAdapter {


	private Context context;
	private List<GoodsInfo> datas = new ArrayList<>();
	private LayoutInflater inflater;
	private SelectedCallback selectedCallback;

	public ShoppingCartAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * The adapter keeps the caller's list, and quantity edits change its GoodsInfo objects in
	 * place. The caller therefore sees updated shuliang values without any copy.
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
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final GoodsInfo bean=datas.get(position);
		ViewHolder holder;
		if(convertView==null){
			convertView=inflater.inflate(R.layout.shoppingcart_item,null);
			holder=new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		holder.tv_shipname.setText(bean.getShopName());
		ImageLoader.getInstance().displayImage(bean.getShopImg(),holder.iv_shopImg, ImageLoaderUtils.getInstance().initOptions(0));
		ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_img, ImageLoaderUtils.getInstance().initOptions(0));
		holder.tv_goodsname.setText(bean.getGoodsName());
		holder.tv_price.setText("¥" + bean.getPrice());
		holder.tv_sort.setText(bean.getSize());
		holder.tv_color.setText(bean.getColor());
		// The listener is cleared first so that setChecked, when it restores this item's state on
		// a recycled row, cannot fire the old listener and report a change for the previous item.
		holder.cb.setOnCheckedChangeListener(null);
		if(bean.isSelected()){
			holder.cb.setChecked(true);
		}else{
			holder.cb.setChecked(false);
		}
		holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (selectedCallback!=null){
					selectedCallback.onSelected(bean,isChecked);
				}
			}
		});
		holder.tv_del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedCallback!=null){
					selectedCallback.onDelete(bean);
				}
			}
		});

		// Both listener types read this field, so it is set before they are built. Each
		// OnPlusMinusClickListener constructor then normalises it.
		holder.et_count.setText(bean.getShuliang());
		holder.et_count.setOnFocusChangeListener(new OnCartFocusChangeListener(holder,bean,position));
		holder.tv_plus.setOnClickListener(new OnPlusMinusClickListener(holder,bean,position));
		holder.tv_minus.setOnClickListener(new OnPlusMinusClickListener(holder,bean,position));
		return convertView;
	}

	// An empty quantity field counts as 1
	private int parseCount(String text){
		if (text==null||"".equals(text)){
			return 1;
		}
		// Any other text must be a decimal integer, because Integer.parseInt throws
		// NumberFormatException otherwise; for example, "12" gives 12.
		return Integer.parseInt(text);
	}

	class OnCartFocusChangeListener implements View.OnFocusChangeListener{
		private ViewHolder holder;
		private GoodsInfo info;
		private int position;
		public OnCartFocusChangeListener(ViewHolder holder ,GoodsInfo info , int position ){
			this.holder=holder;
			this.info=info;
			this.position=position;
		}
		@Override
		public void onFocusChange(View view, boolean b) {

			if (datas!=null&&datas.size()>0){
				int count = parseCount(holder.et_count.getText().toString());

				datas.get(position).setShuliang(count+"");
				holder.et_count.setText(count + "");

				if(selectedCallback!=null){
					selectedCallback.onEditTextChangeed(info);
				}
			}
		}


	}

	class OnPlusMinusClickListener implements View.OnClickListener{
		private ViewHolder holder;
		private GoodsInfo info;
		private int position,count=1;

		/**
		 * Normalises the shown quantity when the listener is built: empty text becomes "1" and
		 * values below 1 are raised, so "0" or "-2" shows as "1". The count set here is replaced
		 * on every click.
		 */
		public OnPlusMinusClickListener(ViewHolder holder ,GoodsInfo info , int position ){
			this.holder=holder;
			this.info=info;
			this.position=position;
			String text=holder.et_count.getText().toString();
			if (text!=null&&!"".equals(text)){
				count = Integer.parseInt(holder.et_count.getText().toString());
				if(count<1) count=1;
			}else{
				count=1;
			}
			holder.et_count.setText(count + "");
		}
		@Override
		public void onClick(View view) {
			// One class serves both buttons: the clicked view's id chooses plus or minus, and any
			// other id does nothing.
			switch (view.getId()) {
				case R.id.dialog_tv_plus:
					if (datas!=null&&datas.size()>0){
						// The field is read again on each click because typing may have changed
						// it; for example, "3" becomes 4 and is stored as "4".
						count = parseCount(holder.et_count.getText().toString());
						count++;

						datas.get(position).setShuliang(count+"");
						holder.et_count.setText(count + "");

						if(selectedCallback!=null){
							selectedCallback.onPlus(info);
						}
					}

					break;
				case R.id.dialog_tv_minus:
					if (datas!=null&&datas.size()>0){
						count = parseCount(holder.et_count.getText().toString());
						count--;
						// The lower bound is 1: minus on "1" gives 0, which is raised back to 1,
						// and onMinus is still called with the quantity unchanged.
						if (count<1)count=1;

						datas.get(position).setShuliang(count+"");
						holder.et_count.setText(count + "");

						if(selectedCallback!=null){
							selectedCallback.onMinus(info);
						}
					}
					break;
			}
		}
	}

	class ViewHolder {
		public CircleImageView iv_shopImg;
		public ImageView iv_img;
		public TextView tv_goodsname, tv_price, tv_sort, tv_color,tv_del,tv_plus,tv_minus,tv_shipname;
		public CheckBox cb;
		public EditText et_count;


		/**
		 * Looks up all twelve views once per inflated row. tv_plus and tv_minus carry the ids that
		 * onClick switches on.
		 */
		public ViewHolder(View view) {
			tv_shipname=(TextView)view.findViewById(R.id.item_tv_name);
			iv_shopImg=(CircleImageView)view.findViewById(R.id.item_iv_icon);
			iv_img = (ImageView) view.findViewById(R.id.item_iv_mpic);
			tv_goodsname = (TextView) view.findViewById(R.id.item_tv_goodsname);
			tv_price = (TextView) view.findViewById(R.id.item_tv_price);
			tv_sort = (TextView) view.findViewById(R.id.item_tv_chicun);
			tv_color = (TextView) view.findViewById(R.id.item_tv_color);
			et_count= (EditText) view.findViewById(R.id.dialog_et_count);
			cb=(CheckBox)view.findViewById(R.id.cart_item_cb);
			tv_del=(TextView)view.findViewById(R.id.item_tv_del);
			tv_minus=(TextView)view.findViewById(R.id.dialog_tv_minus);
			tv_plus=(TextView)view.findViewById(R.id.dialog_tv_plus);

		}
	}

	public void setSelectedCallback(SelectedCallback selectedCallback) {
		this.selectedCallback = selectedCallback;
	}

	public interface SelectedCallback {
		void onSelected(GoodsInfo bean,boolean checked);
		void onDelete(GoodsInfo bean);
		void onEditTextChangeed(GoodsInfo info);
		void onPlus(GoodsInfo info);
		void onMinus(GoodsInfo info);
	}
}
