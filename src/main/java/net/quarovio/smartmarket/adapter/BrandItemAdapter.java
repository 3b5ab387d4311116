/*
 * Lists Goods as pre-sale style cells showing image, name, price, a price description and a tag.
 * The list starts empty and setList replaces it wholesale. setList does not notify the view, so
 * the caller must refresh the adapter itself. Views are reused through a ViewHolder stored as the
 * view's tag, so lookups by id happen once per inflated cell.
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

public class BrandItemAdapter extends BaseAdapter {
    private List<Goods> datas = new ArrayList<Goods>();
    private Context context;
    private LayoutInflater inflater;

    public BrandItemAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes by the caller show
     * through. The list must be non-null, because getCount calls size on it.
     */
    public void setList(List<Goods> datas) {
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
        // The position itself serves as the id, so ids do not follow an item when the list is
        // reordered or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Goods bean = datas.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent, so the layout root's own layout params are not applied
            // against the list.
            convertView = this.inflater.inflate(R.layout.item_smart_market_pre_sale_goods_view, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_goodsname.setText(bean.getName());
        // The price gets a fullwidth yen sign prefix; for example, a sell price of 12.5 shows as
        // ￥12.5.
        holder.tv_price.setText("￥"+bean.getSell_price());
        holder.tv_zk.setText(bean.getGoods_desc());
        // Concatenating with an empty string turns the tag into text whatever its type.
        holder.tv_ys.setText(""+bean.getTag());
        return convertView;
    }
    /**
     * Caches the cell's child views, found by id once when the cell is inflated.
     */
    class ViewHolder {
        public ImageView iv_bg;
        public TextView iv_icon;
        public TextView tv_goodsname;
        public TextView tv_price;
        public TextView tv_zk;
        public TextView tv_ys;
        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.smart_market_pre_sale_goods_image);
            iv_icon = (TextView) view.findViewById(R.id.smart_market_pre_sale_goods_corner);
            tv_goodsname = (TextView) view.findViewById(R.id.smart_market_pre_sale_goods_name);
            tv_price = (TextView) view.findViewById(R.id.smart_market_pre_sale_goods_price);
            tv_zk = (TextView) view.findViewById(R.id.smart_market_pre_sale_goods_price_description);
            tv_ys = (TextView) view.findViewById(R.id.smart_market_pre_sale_goods_sales);
        }
    }
}
