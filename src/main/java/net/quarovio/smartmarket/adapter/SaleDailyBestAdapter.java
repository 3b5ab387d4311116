/*
 * Backs a list of daily picks, one SaleDailyBestBean per row, showing its time as text and loading
 * its picture from its image address. There is no ViewHolder here: each getView call looks up both
 * child views again, including on reused rows.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.SaleDailyBestBean;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 每日优选: each sale's start time over its picture.
 */
public class SaleDailyBestAdapter extends SmartMarketAdapter<SaleDailyBestBean> {

    public SaleDailyBestAdapter(Context mContext, List<SaleDailyBestBean> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View.inflate with a null root means the parent's layout parameters are not applied to
        // the row's root.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_sale_daily_best, null);
        }
        // getItem is the typed getter from the generic base adapter, so no cast is needed.
        SaleDailyBestBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.sale_daily_best_time)).setText(item.getTime());
        // Options argument 1 matches the other picture-only lists, and binding the request to this
        // ImageView replaces any earlier request when the row is reused.
        ImageLoader.getInstance().displayImage(item.getImgUrl(), (ImageView) convertView.findViewById(R.id.sale_daily_best_image),
                ImageLoaderUtils.getInstance().initOptions(1));
        return convertView;
    }
}
