/*
 * Binds a list of Goods to rows that show the product image, name, description, selling price and
 * the original price struck through. The owner supplies the list with setList. getView then reuses
 * recycled rows through the ViewHolder stored in the row's tag, so child views are found only once
 * per inflated row.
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

public class KidsAreaOtherAdapter extends BaseAdapter {

    private Context context;
    private List<Goods> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public KidsAreaOtherAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the list by reference without notifying observers, so the owner must call
     * notifyDataSetChanged afterwards. A null list makes getCount throw.
     */
    public void setList(List<Goods> list){
        this.datas = list;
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
    public View getView(int i, View convertView, ViewGroup parent) {
        Goods bean = datas.get(i);
        ViewHolder holder = null;
        if(convertView==null){
            convertView = inflater.inflate(R.layout.item_smart_market_discount_horizontal_goods_view,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Universal Image Loader loads the image asynchronously into the holder's view, and each
        // bind requests the image of the row now shown there.
        ImageLoader.getInstance().displayImage(bean.getMpic(),holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_name.setText(bean.getName());
        // Both prices get a yuan sign prefixed by string concatenation, so a selling price of 59
        // shows as ￥59.
        holder.tv_crrprice.setText("￥"+bean.getSell_price());
        holder.tv_orgprice.setText("￥"+bean.getOriginal_price());
        // The strike-through is set again on every bind, and setFlags replaces the paint's other
        // flags.
        holder.tv_orgprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_des.setText(bean.getGoods_desc());
        return convertView;
    }

    class ViewHolder{
        public ImageView iv_bg;
        public TextView tv_name;
        public TextView tv_crrprice;
        public TextView tv_orgprice;
        public TextView tv_des;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.smart_market_horizontal_discount_goods_image);
            tv_des = (TextView) view.findViewById(R.id.smart_market_horizontal_discount_goods_describe);
            tv_name = (TextView) view.findViewById(R.id.smart_market_horizontal_discount_goods_name);
            tv_crrprice = (TextView) view.findViewById(R.id.smart_market_horizontal_discount_goods_discount_price);
            tv_orgprice = (TextView) view.findViewById(R.id.smart_market_horizontal_discount_goods_price);
        }
    }
}
