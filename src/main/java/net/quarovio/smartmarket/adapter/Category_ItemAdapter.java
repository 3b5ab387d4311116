/*
 * Backs the row of goods: one Goods per cell, showing its mpic picture, its name and its price
 * with a yuan sign. Cells are inflated from category_item_goods once and reused. A ViewHolder kept
 * in the view's tag holds the image and the two text views. Every getView call sets all three,
 * because a reused cell still holds the previous goods.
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
 * 分类页中间一行的横向商品
 */
public class Category_ItemAdapter extends BaseAdapter {
    private Context context;
    private List<Goods> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public Category_ItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy; it must not be null, since getCount calls
     * size on it.
     */
    public void setList(List<Goods> datas) {
        this.datas = datas;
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
        // Ids are just positions and do not stay with the same goods when the list is replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Goods bean = datas.get(i);
        ViewHolder holder = null;
        if (view == null) {
            // A null parent means the parent's layout parameters are not applied to the cell's
            // root.
            view = inflater.inflate(R.layout.category_item_goods, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The picture comes from mpic, not from an img field as in the other goods lists, and uses
        // options argument 0 like BrandAdapter.
        ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_name.setText(bean.getName());
        // A null sell price becomes the text "￥null" through string concatenation.
        holder.tv_price.setText("￥" + bean.getSell_price());
        return view;
    }

    class ViewHolder {
        public ImageView iv_bg;
        public TextView tv_name;
        public TextView tv_price;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.category_item_iv_bg);
            tv_name = (TextView) view.findViewById(R.id.category_item_tv_name);
            tv_price = (TextView) view.findViewById(R.id.category_item_tv_price);
        }
    }
}
