/*
 * Binds an order's Product list to the rows of a nested list, each with an image, name, price and
 * quantity. MyOrderAdapter builds one of these for each order row and passes it the order's
 * products. getView reuses recycled rows through a ViewHolder stored in the view's tag.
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
import net.quarovio.smartmarket.bean.Product;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class MyOrderItemAdapter extends BaseAdapter {

    private Context context;
    private List<Product> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public MyOrderItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the list by reference and does not call notifyDataSetChanged. The list must not be
     * null, since getCount calls size on it.
     */
    public void setList(List<Product> list){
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
        Product bean = datas.get(i);
        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.myorder_item_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image loads asynchronously into the recycled ImageView, and each bind requests the
        // current product's picture.
        ImageLoader.getInstance().displayImage(bean.getMpic(),holder.iv_icon,ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_name.setText(bean.getName());
        // Price and quantity are formatted by concatenation, so a price of 12.5 with a quantity of
        // 2 shows as ￥12.5 and x2.
        holder.tv_price.setText("￥"+bean.getPrice());
        holder.tv_count.setText("x"+bean.getShuliang());
        return convertView;
    }

    class ViewHolder{
        public ImageView iv_icon;
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_count;

        public ViewHolder(View view) {
            iv_icon = (ImageView) view.findViewById(R.id.item_item_iv_icon);
            tv_name = (TextView) view.findViewById(R.id.item_item_tv_name);
            tv_price = (TextView) view.findViewById(R.id.item_item_tv_price);
            tv_count = (TextView) view.findViewById(R.id.item_item_tv_count);
        }
    }
}
