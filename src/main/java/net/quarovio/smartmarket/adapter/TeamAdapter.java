/*
 * Backs the team and customer list, one Team per row, showing the avatar loaded from headimgurl,
 * the weixin_name and the mobile. Rows are inflated from team_item once and reused, with a
 * ViewHolder kept in the row's tag. Avatars use options argument 0, the same as the goods and
 * article lists.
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
import net.quarovio.smartmarket.bean.Team;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 团队/客户adapter: avatar, nickname and mobile of each member. An empty Team shows a blank row.
 */
public class TeamAdapter extends BaseAdapter {

	private List<Team> datas = new ArrayList<Team>();
	private LayoutInflater inflater;

	public TeamAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the caller's list; call notifyDataSetChanged afterwards.
	 */
	public void setList(List<Team> datas) {
		// Null is not accepted, since getCount calls size on the list.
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
		// Ids are positions, so they do not stay with the same member when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Team bean = datas.get(position);
		ViewHolder holder;
		if (convertView == null) {
			// Unlike the other adapters, this passes the parent but does not attach to it, so
			// team_item's root gets the list's layout parameters, and the list attaches the row
			// itself.
			convertView = inflater.inflate(R.layout.team_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			// The tag always holds a ViewHolder, because only rows inflated above are ever handed
			// back as convertView.
			holder = (ViewHolder) convertView.getTag();
		}
		// Binding the request to the ImageView makes a reused row drop the earlier member's avatar
		// request.
		ImageLoader.getInstance().displayImage(bean.getHeadimgurl(), holder.iv_head, ImageLoaderUtils.getInstance().initOptions(0));
		holder.tv_name.setText(bean.getWeixin_name());
		holder.tv_mobile.setText(bean.getMobile());
		return convertView;
	}

	class ViewHolder {
		public ImageView iv_head;
		public TextView tv_name;
		public TextView tv_mobile;

		public ViewHolder(View view) {
			iv_head = (ImageView) view.findViewById(R.id.team_item_head);
			tv_name = (TextView) view.findViewById(R.id.team_item_name);
			tv_mobile = (TextView) view.findViewById(R.id.team_item_mobile);
		}
	}
}
