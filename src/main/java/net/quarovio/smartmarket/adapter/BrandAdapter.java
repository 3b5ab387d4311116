/*
 * Backs a list of presale goods, one BrandGoods per row, showing a picture, the goods name, the
 * brand name and a price with a yuan sign in front. Rows are inflated from item_brand_goods once
 * and reused. A ViewHolder kept in the row's tag holds the four views. Each getView call rewrites
 * every view, because a reused row still shows the previous goods. Images use options argument 0,
 * the same as the other goods, article and avatar lists, while the picture-only lists use 1.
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
import net.quarovio.smartmarket.bean.BrandGoods;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 品牌预售: each presale goods with its picture, name, brand and price.
 */
public class BrandAdapter extends BaseAdapter {
    private List<BrandGoods> datas = new ArrayList<BrandGoods>();
    private LayoutInflater inflater;

    public BrandAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept as is, not copied; null is not accepted, because getCount calls
     * size on it.
     */
    public void setList(List<BrandGoods> datas) {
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
        // The position is the id, so an id does not stay with the same goods after the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        BrandGoods bean = datas.get(position);
        ViewHolder holder;
        if (convertView == null) {
            // A null parent means the parent's layout parameters are not applied to this row's
            // root.
            convertView = inflater.inflate(R.layout.item_brand_goods, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The loader cancels this ImageView's earlier request, so a recycled row does not end up
        // with the previous goods' picture.
        ImageLoader.getInstance().displayImage(bean.getImg(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_name.setText(bean.getName());
        holder.tv_brand.setText(bean.getBrand_name());
        // String concatenation turns a null price into text, so a missing sell_price shows as
        // "￥null".
        holder.tv_price.setText("￥" + bean.getSell_price());
        return convertView;
    }

    class ViewHolder {
        public ImageView iv_bg;
        public TextView tv_name;
        public TextView tv_brand;
        public TextView tv_price;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.brand_goods_image);
            tv_name = (TextView) view.findViewById(R.id.brand_goods_name);
            tv_brand = (TextView) view.findViewById(R.id.brand_goods_brand);
            tv_price = (TextView) view.findViewById(R.id.brand_goods_price);
        }
    }
}
