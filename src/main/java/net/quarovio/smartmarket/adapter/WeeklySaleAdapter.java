/*
 * Lists weekly-sale goods, each row an end-time title above a poster image. getView inflates
 * item_weekly_sale only when there is no row to recycle, and lets Butter Knife fill a ViewHolder
 * that is stored as the row's tag. Recycled rows read the holder back, and every row is rebound
 * from the Goods at its position.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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

public class WeeklySaleAdapter extends SmartMarketAdapter<Goods> {

    /**
     * This field is reassigned on each getView call, so it always refers to the holder bound most
     * recently.
     */
    private ViewHolder holder;

    public WeeklySaleAdapter(Context mContext, List<Goods> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Goods good = mDatas.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_weekly_sale, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The title is a label meaning "end time:" followed by the goods' limit date, exactly as
        // getLimitDate returns it.
        holder.mTitle.setText("结束时间:  "+good.getLimitDate());
        ImageLoader.getInstance().displayImage(good.getMpic(), holder.mPoster, ImageLoaderUtils.getInstance().initOptions(1));
        return convertView;
    }

    /**
     * The class is static, so the holder keeps no reference to the adapter; ButterKnife.bind fills
     * the title and poster fields.
     */
    static class ViewHolder {
        @BindView(R.id.weekly_sale_title)
        TextView mTitle;
        @BindView(R.id.weekly_sale_poster)
        ImageView mPoster;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
