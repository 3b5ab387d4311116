/*
 * Shows a list of Goods in goodslist_item rows, with the image, name, selling price and original
 * price, the original price struck through. setList replaces the backing list. getView inflates a
 * row only when there is none to recycle, and caches its four views in a ViewHolder kept as the
 * row's tag.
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

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class ThemeAdapter extends BaseAdapter {
    /**
     * The list starts empty, so the list view shows no rows until setList is called.
     */
    private List<Goods> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public ThemeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference without notifying anyone. The caller must refresh the
     * list view, and a null list makes getCount throw.
     */
    public void setList(List<Goods> list) {
        this.datas = list;
    }
    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int pos) {
        return datas.get(pos);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The position must be within the current list, or get throws.
        final Goods bean = datas.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.goodslist_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_name.setText(bean.getName());
        // Both prices get the same yuan-sign prefix, so a selling price of 59 reads ￥59.
        holder.tv_currprice.setText("￥" + bean.getSell_price());
        holder.tv_orgprice.setText("￥" + bean.getOriginal_price());
        // setFlags replaces the paint's whole flag set with the strike-through flag. It runs on
        // every bind, so each row, recycled or new, shows the original price struck through.
        holder.tv_orgprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        return convertView;
    }

    /**
     * Holds the image and three text views found once per inflated row.
     */
    class ViewHolder {
        public TextView tv_name, tv_orgprice, tv_currprice;
        public ImageView iv_bg;

        public ViewHolder(View v) {
            iv_bg = (ImageView) v.findViewById(R.id.goodslist_item_iv_bg);
            tv_name = (TextView) v.findViewById(R.id.goodslist_item_tv_content);
            tv_orgprice = (TextView) v.findViewById(R.id.goodslist_item_tv_orgprice);
            tv_currprice = (TextView) v.findViewById(R.id.goodslist_item_tv_currprice);
        }
    }
}
