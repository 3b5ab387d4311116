/*
 * Renders a list of IndexTop category tabs through a reused, tagged ViewHolder. Each tab gets a
 * background chosen from its selection state, a fixed 20 dp icon, its cate_name as text, and a
 * fixed 70 × 50 dp cell. The icon is a bundled resource for the "精选" and "集市" names, none for
 * "全部", and otherwise loaded from cate_img. The type passed in decides only whether the icon is
 * visible.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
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
import net.quarovio.smartmarket.bean.IndexTop;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * Functions: 上方分类的适配器
 */
public class IndexTopAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount returns 0 until setList supplies data.
     */
    private List<IndexTop> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private int type;

    public IndexTopAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list reference without sending a change notification.
     */
    public void setList(List<IndexTop> datas) {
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
        // The item id is just the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final IndexTop bean = datas.get(i);
        ViewHolder holder = null;
        // A new row is inflated only when there is no view to recycle. Otherwise the holder is
        // taken from the view's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.indextop_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Sets the default background from the selection flag. The "精选" and "全部" branches below
        // override it with the selected background whatever isSelected returns.
        if (bean.isSelected()) {
            holder.tv_name.setBackgroundResource(R.drawable.tab_zs_selector);
        } else {
            holder.tv_name.setBackgroundResource(R.drawable.tab_bs_selector);
        }
        // The icon is forced to a 20 × 20 dp square, converted with Dimension.dp2px, on every
        // bind.
        int width_iv = Dimension.dp2px(context, 20);
        int height_iv = Dimension.dp2px(context, 20);
        LinearLayout.LayoutParams params_iv = new LinearLayout.LayoutParams(width_iv, height_iv);
        holder.iv_icon.setLayoutParams(params_iv);

        // The branch is chosen by the exact category-name text; any name that matches none of the
        // three literals takes the remote-image branch.
        if ("精选".equals(bean.getCate_name())) {
            holder.tv_name.setText(bean.getCate_name());
            holder.tv_name.setBackgroundResource(R.drawable.tab_zs_selector);
            holder.iv_icon.setImageResource(R.mipmap.ic_hp_jx_selected);
        } else if ("全部".equals(bean.getCate_name())) {
            holder.tv_name.setText(bean.getCate_name());
            holder.tv_name.setBackgroundResource(R.drawable.tab_zs_selector);
        } else if ("集市".equals(bean.getCate_name())) {
            holder.tv_name.setText(bean.getCate_name());
            holder.iv_icon.setImageResource(R.mipmap.icon_top_jishi);
        } else {
            holder.tv_name.setText(bean.getCate_name());
            // Other categories load their icon from cate_img using image options 0.
            ImageLoader.getInstance().displayImage(bean.getCate_img(), holder.iv_icon, ImageLoaderUtils.getInstance().initOptions(0));
        }

        // Adds 5 dp of bottom padding only, with zero on the other sides.
        int paddingButtom = Dimension.dp2px(context, 5);
        holder.tv_name.setPadding(0, 0, 0, paddingButtom);

        // Both branches give the cell the same 70 × 50 dp size; type 0 shows the icon, and any
        // other type hides it with GONE.
        if (type == 0) {
            int width2 = Dimension.dp2px(context, 70);
            int height2 = Dimension.dp2px(context, 50);
            RelativeLayout.LayoutParams params_linear = new RelativeLayout.LayoutParams(width2, height2);
            holder.linear_top.setLayoutParams(params_linear);
            holder.iv_icon.setVisibility(View.VISIBLE);
        } else {
            int width2 = Dimension.dp2px(context, 70);
            int height2 = Dimension.dp2px(context, 50);
            RelativeLayout.LayoutParams params_linear = new RelativeLayout.LayoutParams(width2, height2);
            holder.linear_top.setLayoutParams(params_linear);
            holder.iv_icon.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        public ImageView iv_icon;
        public TextView tv_name;
        public LinearLayout linear_top;

        public ViewHolder(View view) {
            iv_icon = (ImageView) view.findViewById(R.id.indextop_item_iv_icon);
            tv_name = (TextView) view.findViewById(R.id.indextop_item_tv_name);
            linear_top = (LinearLayout) view.findViewById(R.id.top_linear);
        }
    }
}
