/*
 * Backs a list of category rows, each showing a name, a "more" label and a horizontal HListView of
 * that category's goods. On every bind, getView builds a fresh Category_ItemAdapter for the row's
 * goods. It also re-attaches click listeners that report through the single
 * CategoryMiddleCallback. While that callback is null, clicks do nothing.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.CategoryCateBean;
import net.quarovio.smartmarket.bean.Goods;

/**
 * 中间填充列表
 */
public class CategoryMiddleAdapter extends BaseAdapter {
	private Context context;
	private List<CategoryCateBean> datas;
	private LayoutInflater inflater;
	private CategoryMiddleCallback categoryMiddleCallback;

	public CategoryMiddleAdapter(Context context) {
		datas = new ArrayList<>();
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Replaces the list by reference without notifying the view. The list must not be null,
	 * because getCount calls size() on it.
	 */
	public void setList(List<CategoryCateBean> lists) {
		this.datas = lists;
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
		// The bean is final so the listeners below capture this row's bean; they are reset on
		// every bind, so a recycled row reports its current category.
		final CategoryCateBean bean = datas.get(position);
		ViewHolder holder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.category_h_middle_item,
					null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_name.setText(bean.getName());

		Category_ItemAdapter adapter = new Category_ItemAdapter(context);
		List<Goods> goods = new ArrayList<>();
		// A category with null goods gets an empty horizontal list instead of null.
		if (bean.getGoods() != null) {
			goods = bean.getGoods();
		}
		adapter.setList(goods);
		holder.hListView.setAdapter(adapter);

		holder.tv_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (categoryMiddleCallback != null) {
					categoryMiddleCallback.onMoreClick(bean.getId());
				}
			}
		});

		holder.hListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(categoryMiddleCallback != null){
					// A click needs a visible item, so getGoods() is non-null here, and position
					// indexes the same list that was handed to the horizontal adapter.
					categoryMiddleCallback.onGoodsItemClick(bean.getGoods().get(position));
				}
			}
		});

		return convertView;
	}

	public void setCategoryMiddleCallback(CategoryMiddleCallback categoryMiddleCallback) {
		this.categoryMiddleCallback = categoryMiddleCallback;
	}

	public interface CategoryMiddleCallback {
		void onMoreClick(String catId);
		void onGoodsItemClick(Goods goods);
	}

	class ViewHolder {
		public TextView tv_name, tv_more;
		public HListView hListView;

		public ViewHolder(View view) {
			tv_name = (TextView) view.findViewById(R.id.item_tv_name);
			tv_more = (TextView) view.findViewById(R.id.item_tv_more);
			hListView = (HListView) view.findViewById(R.id.item_hlistview);
		}
	}
}
