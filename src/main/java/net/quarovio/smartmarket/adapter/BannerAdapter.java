/*
 * Backs a list in which each Banner gives one row holding a single picture loaded from its
 * address. Rows are inflated from banner_item once and then reused. A ViewHolder stored in the
 * row's tag keeps the ImageView, and each call to getView starts loading the banner's image into
 * that view.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Banner;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 广告图列表: one full-width picture per banner.
 */
public class BannerAdapter extends BaseAdapter {
    private Context context;
    private List<Banner> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public BannerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, not a copy; it must not be null, because getCount calls size
     * on it.
     */
    public void setList(List<Banner> datas) {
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
        // Positions double as ids, so an id is not stable when the list is replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Banner bean = datas.get(i);
        ViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.banner_item, null);
            holder = new ViewHolder(view);
            // The holder stored in the tag lets a reused row skip the findViewById lookup.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Uses the same options argument, 1, as the other picture-only lists (BestZoneAdapter,
        // SaleDailyBestAdapter, ThemeTubeAdapter). The loader binds the request to this ImageView,
        // so on a reused row the new banner's request takes the place of the old one.
        ImageLoader.getInstance().displayImage(bean.getImg(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(1));
        return view;
    }

    class ViewHolder {
        public ImageView iv_bg;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.banner_item_iv);
        }
    }
}
