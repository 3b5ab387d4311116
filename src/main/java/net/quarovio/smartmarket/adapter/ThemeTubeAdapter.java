/*
 * Backs the theme list, one ThemeTube per row, each row being one picture loaded from the theme's
 * mpic address. Rows are inflated from themetube_item once and reused. A ViewHolder in the row's
 * tag keeps the ImageView. Options argument 1 is the same one used by the other picture-only
 * lists.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.ThemeTube;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 主题馆adapter: one picture per theme.
 */
public class ThemeTubeAdapter extends BaseAdapter {

	private List<ThemeTube> datas = new ArrayList<ThemeTube>();
	private LayoutInflater inflater;

	public ThemeTubeAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Stores the caller's list rather than a copy; null is not accepted, since getCount calls size
	 * on it.
	 */
	public void setList(List<ThemeTube> datas) {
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
		// The id is the position, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ThemeTube bean = datas.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			// A null parent means the parent's layout parameters are not applied to the row's
			// root.
			convertView = inflater.inflate(R.layout.themetube_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The loader replaces any earlier request for this ImageView, so a recycled row shows this
		// theme's picture, not the previous one.
		ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(1));
		return convertView;
	}

	class ViewHolder {
		public ImageView iv_bg;

		public ViewHolder(View view) {
			iv_bg = (ImageView) view.findViewById(R.id.themetube_item_iv_bg);
		}
	}
}
