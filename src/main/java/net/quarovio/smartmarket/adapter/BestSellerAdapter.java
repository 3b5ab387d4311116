/*
 * ListView adapter for best-selling goods. setList swaps the backing list, and getView fills a
 * recycled row with the goods image through Universal Image Loader, its name, selling price, a
 * struck-through reference price and total sales. Rows keep their looked-up child views in a
 * ViewHolder stored in the view tag.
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

public class BestSellerAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Goods> datas = new ArrayList<Goods>();

    public BestSellerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's reference; it must not be null because getCount reads its size.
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Fetched before the recycle check so both new and reused rows are filled from the same
        // item.
        Goods bean = datas.get(i);
        if (view == null) {
            view = inflater.inflate(R.layout.item_smart_market_discount_goods, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The image loads into the holder's ImageView with options from
        // ImageLoaderUtils.initOptions(0).
        ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_goodsname.setText(bean.getName());
        // tv_orgprice receives the selling price and tv_currprice the reference price, the reverse
        // of what their names suggest.
        holder.tv_orgprice.setText("￥" + bean.getSell_price());
        holder.tv_currprice.setText("参考价 ￥" + bean.getOriginal_price());
        // setFlags replaces the paint's whole flag set with strike-through rather than adding to
        // it, and runs again on every bind of a recycled row.
        holder.tv_currprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_sales.setText("总销量:" + bean.getSale_total());


        return view;
    }

    /**
     * Holds the row's child views, looked up once when the row is first inflated.
     */
    class ViewHolder {
        public ImageView iv_bg;
        public TextView tv_goodsname;
        public TextView tv_orgprice;
        public TextView tv_currprice;
        public TextView tv_sales;
        public ImageView iv_cart;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.smart_market_discount_goods_image);
            tv_sales = (TextView) view.findViewById(R.id.smart_market_discount_goods_sales);
            tv_orgprice = (TextView) view.findViewById(R.id.smart_market_discount_goods_discount_price);
            tv_currprice = (TextView) view.findViewById(R.id.smart_market_discount_goods_price);
            iv_cart = (ImageView) view.findViewById((R.id.smart_market_discount_goods_add_cart));
            tv_goodsname = (TextView) view.findViewById(R.id.smart_market_discount_goods_name);
        }

    }
}
