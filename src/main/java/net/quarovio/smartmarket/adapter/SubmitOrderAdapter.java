/*
 * Lists the goods of an order being submitted, one GoodsInfo per row. Each row shows the shop name
 * and avatar, the goods image and name, and the price, size, color and quantity. setList swaps in
 * the list the rows read from. getView inflates submitorder_item only when there is no row to
 * recycle, and keeps the row's looked-up views in a ViewHolder stored as its tag. A click callback
 * interface and its setter are also declared here.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class SubmitOrderAdapter extends BaseAdapter {
    /**
     * The list starts empty, so getCount returns 0 until setList is called.
     */
    private List<GoodsInfo> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public SubmitOrderAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list itself and does not notify anyone, so the caller must refresh the
     * list view afterwards. A null list makes getCount and getView throw.
     */
    public void setList(List<GoodsInfo> list) {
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
        // The item is read before the recycle check because both paths need it. The position must
        // be within the current list.
        final GoodsInfo bean = datas.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.submitorder_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        holder.tv_shipname.setText(bean.getShopName());
        // The image loads start on every bind, so a recycled row's image views point to this
        // item's shop avatar and goods picture rather than the previous item's.
        ImageLoader.getInstance().displayImage(bean.getShopImg(), holder.iv_shopImg, ImageLoaderUtils.getInstance().initOptions(0));
        ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_img, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_goodsname.setText(bean.getGoodsName());
        // The price gets a yuan-sign prefix: if getPrice returns 99.5, the text is ￥99.5.
        holder.tv_price.setText("￥" + bean.getPrice()+"");
        holder.tv_sort.setText(bean.getSize());
        holder.tv_color.setText(bean.getColor());
        // The quantity is shown with an x prefix, so 3 becomes x3.
        holder.tv_count.setText("x" + bean.getShuliang());
        return convertView;
    }

    /**
     * Looks up the row's eight views once per inflated row, so later binds reuse the references
     * instead of calling findViewById again.
     */
    class ViewHolder {
        public TextView tv_shipname,tv_goodsname,tv_price,tv_sort,tv_color,tv_count;
        public ImageView iv_img;
        public CircleImageView iv_shopImg;


        public ViewHolder(View v) {
            tv_shipname = (TextView) v.findViewById(R.id.item_tv_name);
            iv_shopImg = (CircleImageView) v.findViewById(R.id.item_iv_icon);
            iv_img = (ImageView) v.findViewById(R.id.item_iv_mpic);
            tv_goodsname = (TextView) v.findViewById(R.id.item_tv_goodsname);
            tv_price = (TextView) v.findViewById(R.id.item_tv_price);
            tv_sort= (TextView) v.findViewById(R.id.item_tv_chicun);
            tv_color= (TextView) v.findViewById(R.id.item_tv_color);
            tv_count = (TextView) v.findViewById(R.id.item_tv_count);
        }
    }

    private IndexGoodsCallback indexGoodsCallback;

    public void setIndexGoodsCallback(IndexGoodsCallback indexGoodsCallback) {
        this.indexGoodsCallback = indexGoodsCallback;
    }

    /**
     * The contract for clicks on goods items and on categories; the adapter keeps whatever
     * implementation setIndexGoodsCallback receives.
     */
    public interface IndexGoodsCallback {
        void onGoodsItemClick(Goods goods);

        void onClickCate(String cateId2);
    }
}
