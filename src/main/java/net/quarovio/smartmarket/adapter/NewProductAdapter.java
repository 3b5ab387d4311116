/*
 * Binds a list of Goods to rows of a horizontal goods layout, each showing the image, name,
 * description and selling price. The owner supplies the list through setList. getView reuses
 * recycled rows through the ViewHolder in the view's tag, so child views are looked up only once
 * per inflated row.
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

public class NewProductAdapter extends BaseAdapter {

    private Context context;
    private List<Goods> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public NewProductAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference without notifying observers, so the owner must call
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
            // Inflating with no parent drops the sizes set on the layout's root, so rows take the
            // sizes the list gives them.
            convertView = inflater.inflate(R.layout.item_smart_market_horizontal_goods_view,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(bean.getMpic(),holder.iv_icon, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_name.setText(bean.getName());
        // Unlike the other goods adapters, the selling price is shown as returned, with no yuan
        // sign added.
        holder.tv_price.setText(bean.getSell_price());
        holder.tv_des.setText(bean.getGoods_desc());
        return convertView;
    }

    class ViewHolder {
        public ImageView iv_icon;
        public TextView tv_name;
        public TextView tv_des;
        public TextView tv_price;
        public TextView tv_addCart;

        public ViewHolder(View view) {
            iv_icon = (ImageView) view.findViewById(R.id.smart_market_horizontal_goods_image);
            tv_addCart = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_add_cart);
            tv_price = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_price);
            tv_name = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_name);
            tv_des = (TextView) view.findViewById(R.id.smart_market_horizontal_goods_describe);
        }
    }
}
