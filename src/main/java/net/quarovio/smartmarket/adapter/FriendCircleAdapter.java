/*
 * Lists FriendCircle entries in rows of four text views. setList replaces the backing list, which
 * starts empty; getCount and getItem read it, and item ids equal positions. getView inflates
 * friendcircleactiveindex_item once per row, caches its views in a tagged ViewHolder, and fills
 * them from the bean.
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
import net.quarovio.smartmarket.bean.FriendCircle;

/**
 * 
 * 朋友圈adapter
 */
public class FriendCircleAdapter extends BaseAdapter {
	
	/**
	 * Empty until setList is called, so the list shows no rows until then.
	 */
	private List<FriendCircle> datas = new ArrayList<FriendCircle>();
	private LayoutInflater inflater;
	private Context context;
	
	public FriendCircleAdapter(Context context){
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Keeps the caller's list itself; nothing here refreshes the attached view.
	 */
	public void setList(List<FriendCircle> datas) {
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
		FriendCircle bean = datas.get(position);
		
		ViewHolder holder = null;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.friendcircleactiveindex_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The views are filled field by field, not by their names: the name view gets the share
		// times and the balance view gets the browse value.
		holder.tv_name.setText(bean.getShare_times());
		holder.tv_balance.setText(bean.getBrowse());
		holder.tv_date.setText(bean.getTime());
		// The share content is wrapped in square brackets, so hello shows as [hello].
		holder.tv_content.setText("[" +bean.getShare_content()+ "]");
	    return convertView;
	}
	
	class ViewHolder{
		public TextView tv_name;
		public TextView tv_balance;
		public TextView tv_date;
		public TextView tv_content;
		
		public ViewHolder(View view){
			tv_name = (TextView) view.findViewById(R.id.balance_item_name);
			tv_balance = (TextView) view.findViewById(R.id.balance_item_money);
			tv_date = (TextView) view.findViewById(R.id.balance_item_date);
			tv_content = (TextView) view.findViewById(R.id.balance_item_content);
		}
	}

}
