/*
 * Shows one row per CateGoods: a full-width banner above a nested grid of its Goods, each grid
 * backed by a new IndexAdapter. Banner clicks pass the category id and grid clicks pass the Goods
 * to the optional IndexGoodsCallback; with no callback set, clicks do nothing. Rows are reused
 * through a ViewHolder stored as the view's tag, and every bind replaces the grid's adapter and
 * both listeners.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.CateGoods;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.util.ImageLoaderUtils;
import net.quarovio.smartmarket.util.Screen;
import net.quarovio.smartmarket.widget.NoScrollGridView;

public class CateGoodsAdapter extends BaseAdapter {
    private List<CateGoods> datas = new ArrayList<CateGoods>();
    private Context context;
    private LayoutInflater inflater;
    private IndexGoodsCallback indexGoodsCallback;
    public CateGoodsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Keeps the caller's list reference, which must be non-null because getCount calls size on it.
     */
    public void setList(List<CateGoods> datas) {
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
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final CateGoods bean = datas.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.categoods_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // The banner takes the width from Screen.getWidthPixels with a 4.48 to 1 ratio; for
        // example, 1080 px wide gives 1080 / 4.48 = 241.07, truncated to 241 px high.
        int wholder = Screen.getWidthPixels(context);
        int hholder = (int) (wholder/4.48);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wholder, hholder);
        holder.iv_bg.setLayoutParams(params);
        ImageLoader.getInstance().displayImage(bean.getBanner(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(1));
        List<Goods> goodses = bean.getGoods();
        // A null goods list clears the grid, so a recycled row does not keep the previous item's
        // adapter.
        if (goodses != null) {
            IndexAdapter adapter = new IndexAdapter(context);
            adapter.setList(goodses);
            holder.gridView.setAdapter(adapter);
        } else {
            holder.gridView.setAdapter(null);
        }
        // bean is final so the listeners capture this row's item. Each bind installs new listeners
        // that replace those of the row's previous item.
        holder.iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read at click time, so setting it after rows are shown still
                // takes effect.
                if(indexGoodsCallback != null){
                    indexGoodsCallback.onClickCate(bean.getId());
                }
            }
        });
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if(indexGoodsCallback != null){
                    // The grid position indexes straight into the same goods list given to the
                    // IndexAdapter, so both see the items in the same order.
                    indexGoodsCallback.onGoodsItemClick(bean.getGoods().get(position));
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        public ImageView iv_bg;
        public NoScrollGridView gridView;
        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.categoods_item_iv_bg);
            gridView = (NoScrollGridView) view.findViewById(R.id.categoods_item_gridview);
        }
    }

    public void setIndexGoodsCallback(IndexGoodsCallback indexGoodsCallback){
        this.indexGoodsCallback = indexGoodsCallback;
    }
    public interface IndexGoodsCallback{
        public void onGoodsItemClick(Goods goods);
        public void onClickCate(String cateId);
    }
}
