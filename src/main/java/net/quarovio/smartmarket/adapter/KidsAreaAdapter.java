/*
 * Binds a list of Goods to cells of a horizontal list, each showing a square product image, the
 * name, the selling price and the original price struck through. The owner hands over the list
 * with setList, and the list widget then calls getCount and getView. getView reuses a recycled
 * cell through the ViewHolder kept in its tag, so child views are looked up only when a cell is
 * first inflated. Every cell gets the same fixed width, and its image is a square of that width.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class KidsAreaAdapter extends BaseAdapter {

    private Context context;
    private List<Goods> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public KidsAreaAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and does not call notifyDataSetChanged, so the owner
     * must call it afterwards. The list must not be null, since getCount calls size on it.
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
        // The position doubles as the id, so an id follows the slot and not the goods item when
        // the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        final Goods bean = datas.get(i);
        ViewHolder holder = null;
        if(convertView==null){
            // Inflating with no parent drops the layout root's own size, which is why the cell's
            // layout params are set by hand below.
            convertView = inflater.inflate(R.layout.item_smart_market_goods,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int width = Dimension.dp2px(context, 125);
        // The params are AbsHListView's type, so the cell is sized for that horizontal list: the
        // dp2px width for 125, and the full height of the list.
        it.sephiroth.android.library.widget.AbsHListView.LayoutParams params = new it.sephiroth.android.library.widget.AbsHListView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        convertView.setLayoutParams(params);

        //设置背景图片的大小
        LinearLayout.LayoutParams paramBg = new LinearLayout.LayoutParams(width,width);
        holder.iv_bg.setLayoutParams(paramBg);
        ImageLoader.getInstance().displayImage(bean.getMpic(),holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));

        holder.tv_name.setText(bean.getName());
        holder.tv_price.setText("￥"+bean.getSell_price());
        holder.tv_kucun.setText("￥"+bean.getOriginal_price());
        // setFlags sets the paint's flags to strike-through alone, replacing any flags the paint
        // already had.
        holder.tv_kucun.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // iv_icon is found by the same id as iv_flag, so this hides that corner view in every
        // cell.
        holder.iv_icon.setVisibility(View.GONE);
        holder.rel_kuang.setBackgroundResource(R.color.white);
        return convertView;
    }


    class ViewHolder {
        public ImageView iv_bg;
        public ImageView iv_flag;
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kucun;
        public ImageView iv_icon;
        public RelativeLayout rel_kuang;
        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.smart_market_goods_image);
            iv_flag = (ImageView) view.findViewById(R.id.smart_market_goods_corner);
            tv_name = (TextView) view.findViewById(R.id.smart_market_goods_name);
            tv_price = (TextView) view.findViewById(R.id.smart_market_goods_price);
            tv_kucun = (TextView) view.findViewById(R.id.smart_market_goods_sale);
            iv_icon = (ImageView) view.findViewById(R.id.smart_market_goods_corner);
            rel_kuang = (RelativeLayout) view.findViewById(R.id.linear_circle_kuang);
        }
    }
}
