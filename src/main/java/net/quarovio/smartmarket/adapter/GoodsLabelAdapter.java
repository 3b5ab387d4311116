/*
 * Turns Label items into tag views for a FlowLayout. Each item becomes an inflated
 * item_search_label TextView whose background and text color follow isSelect, and setDatas swaps
 * the superclass's data list in place.
 */
package net.quarovio.smartmarket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.reflect.Field;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Label;

public class GoodsLabelAdapter extends TagAdapter<Label> {

	public GoodsLabelAdapter(List<Label> datas) {
		super(datas);
	}

	@Override
	public View getView(FlowLayout parent, int position, Label bean) {
		TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_label, null);
		tv.setText(bean.getName());
		
		// Selected labels get the circle_zs_label_bg background with white text; the others get
		// circle_bs_label_bg with zj_middle text.
		if(bean.isSelect()){
			tv.setBackgroundResource(R.drawable.circle_zs_label_bg);
			tv.setTextColor(parent.getResources().getColor(R.color.trip_color_white));
		}else{
			tv.setBackgroundResource(R.drawable.circle_bs_label_bg);
			tv.setTextColor(parent.getResources().getColor(R.color.zj_middle));
		}
		return tv;
	}
	
	// TagAdapter keeps its data in a private field, so it is replaced by reflection
	public void setDatas(List<Label> datas){
		try {
			// getSuperclass resolves to TagAdapter only while this class extends it directly; on a
			// subclass of this adapter the lookup misses and only a stack trace is printed.
			Field f = this.getClass().getSuperclass().getDeclaredField("mTagDatas");
			f.setAccessible(true);
			f.set(this, datas);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	
	
	
}
