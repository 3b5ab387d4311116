/*
 * Shows a list of Goods in an AdapterView, with one inflated item layout per row that is reused
 * through a ViewHolder stored as the view's tag. Each row displays an image, the goods name and a
 * price prefixed with "￥", and hides the sale text.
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
 * Functions: 商品列表的适配器
 */
public class IndexAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before setList is called.
     */
    private List<Goods> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public IndexAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list reference, so later changes to that list show up here. No change
     * notification is sent.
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
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Goods bean = datas.get(i);
        ViewHolder holder = null;
        // A null view means there is nothing to recycle, so a new row is inflated and its holder
        // is attached as the tag. A recycled row reuses the holder from its tag and skips the
        // findViewById lookups.
        if (view == null) {
            // Inflating with a null root means the layout's root layout_* attributes get no
            // parent-specific params at inflate time.
            view = inflater.inflate(R.layout.item_smart_market_goods, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Prefers mpic and falls back to img only when mpic is null. An empty mpic string still
        // takes the first branch.
        if (bean.getMpic() != null) {
            ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg,
                    ImageLoaderUtils.getInstance().initOptions(1));
        } else {
            ImageLoader.getInstance().displayImage(bean.getImg(), holder.iv_bg,
                    ImageLoaderUtils.getInstance().initOptions(1));
        }
        holder.tv_name.setText(bean.getName());
        // The price is shown exactly as getSell_price returns it, after the "￥" prefix.
        holder.tv_price.setText("￥" + bean.getSell_price());
        // Hidden on every bind, so a recycled row never shows sale text.
        holder.tv_kucun.setVisibility(View.GONE);
        return view;
    }

    class ViewHolder {
        public ImageView iv_bg;
        public ImageView iv_flag;
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kucun;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.smart_market_goods_image);
            iv_flag = (ImageView) view.findViewById(R.id.smart_market_goods_corner);
            tv_name = (TextView) view.findViewById(R.id.smart_market_goods_name);
            tv_price = (TextView) view.findViewById(R.id.smart_market_goods_price);
            tv_kucun = (TextView) view.findViewById(R.id.smart_market_goods_sale);
        }
    }
}
