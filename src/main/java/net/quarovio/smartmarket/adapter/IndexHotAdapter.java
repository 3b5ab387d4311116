/*
 * Backs the list of home-page hot items, one IndexHot per row, with the title and content each set
 * as text. Rows are inflated from indexhot_item once and reused. A ViewHolder kept in the tag
 * saves repeating the two findViewById lookups.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.IndexHot;

/**
 * 首页热点adapter: one line per hot item, its title as a label before its content.
 */
public class IndexHotAdapter extends BaseAdapter {

	private List<IndexHot> datas = new ArrayList<IndexHot>();
	private LayoutInflater inflater;

	public IndexHotAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Stores the caller's list rather than a copy; null is not accepted, because getCount calls
	 * size on it.
	 */
	public void setList(List<IndexHot> datas) {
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
		// The id is only the position, so it does not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		IndexHot bean = datas.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			// Inflated with a null parent, so the parent's layout parameters are not applied to
			// the row's root.
			convertView = inflater.inflate(R.layout.indexhot_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both texts are written on every call, so a recycled row cannot keep the previous item's
		// title or content.
		holder.tv_title.setText(bean.getTitle());
		holder.tv_content.setText(bean.getContent());
		return convertView;
	}

	class ViewHolder {
		public TextView tv_title;
		public TextView tv_content;

		public ViewHolder(View view) {
			tv_title = (TextView) view.findViewById(R.id.indexhot_item_tv_title);
			tv_content = (TextView) view.findViewById(R.id.indexhot_item_tv_content);
		}
	}
}
