/*
 * Shows brand logos from a list of BrandTop entries, each in an image view sized from 90 by 60 dp
 * and drawn with the circle display options. setList swaps in a new list without notifying the
 * view. getView reuses rows through a ViewHolder stored as the view's tag, but reapplies the size
 * and reloads the logo on every bind.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.BrandTop;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class BrandTopAdapter extends BaseAdapter {
    private List<BrandTop> datas = new ArrayList<BrandTop>();
    private Context context;
    private LayoutInflater inflater;
    private IndexGoodsCallback indexGoodsCallback;
    public BrandTopAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Stores the reference as given. It must be non-null because getCount calls size on it, and
     * the caller must trigger the refresh itself.
     */
    public void setList(List<BrandTop> datas) {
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
        // The position doubles as the item id, so ids shift when entries are reordered.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final BrandTop bean = datas.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.brandtop_item_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Width 90 and height 60 pass through Dimension.dp2px, so the logo size is given in dp
        // rather than raw pixels.
        int wholder = Dimension.dp2px(context,90);
        int hholder = Dimension.dp2px(context,60);
        // New LinearLayout params are set on every bind, which assumes the logo's parent in
        // brandtop_item_layout is a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wholder, hholder);
        holder.iv_bg.setLayoutParams(params);
        ImageLoader.getInstance().displayImage(bean.getBrand_logo(), holder.iv_bg, ImageLoaderUtils.getInstance().initCircleOptions());
        return convertView;
    }

    class ViewHolder {
        public ImageView iv_bg;
        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.brand_item_top_iv_bg);
        }
    }
    public void setIndexGoodsCallback(IndexGoodsCallback indexGoodsCallback){
        this.indexGoodsCallback = indexGoodsCallback;
    }
    /**
     * Callback contract for two events: a goods-item click, which receives the Goods, and a
     * category click, which receives the category id.
     */
    public interface IndexGoodsCallback{
        public void onGoodsItemClick(Goods goods);
        public void onClickCate(String cateId);
    }
}
