/*
 * Renders Goods as flash-sale tab rows with an image and an end-time label. getView inflates
 * flashsale_tab_item once per row, binds its two views with ButterKnife, and reuses the tagged
 * holder when a row is recycled.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class FlashSaleTabAdapter extends SmartMarketAdapter<Goods> {
    /**
     * Holder of the row most recently filled; each getView call reassigns it.
     */
    private ViewHolder holder;


    public FlashSaleTabAdapter(Context mContext, List<Goods> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Goods bean = mDatas.get(position);
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.flashsale_tab_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The image URI is the value from getMpic, displayed with the options from initOptions(0).
        ImageLoader.getInstance().displayImage(bean.getMpic(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        // The label reads 结束时间 (end time), followed by the value from getLimitDate.
        holder.tv_time.setText("结束时间: " + bean.getLimitDate());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_iv_bg)
        ImageView iv_bg;
        @BindView(R.id.item_tv_time)
        TextView tv_time;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
