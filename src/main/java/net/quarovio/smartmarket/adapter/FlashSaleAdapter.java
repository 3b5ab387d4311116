/*
 * Renders Goods as flash-sale rows. getView fetches the item at the position from the inherited
 * mDatas and inflates item_flash_sale with a ButterKnife-bound ViewHolder, or reuses the holder
 * tagged on a recycled row. It then fills in the sale price, name, limit date, struck-through
 * original price and image.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.graphics.Paint;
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

public class FlashSaleAdapter extends SmartMarketAdapter<Goods>{

    /**
     * Refers to the holder of the row most recently filled; getView reassigns it on every call.
     */
    private ViewHolder holder;

    public FlashSaleAdapter(Context mContext, List<Goods> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Goods bean = mDatas.get(position);
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_flash_sale, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both prices get a ¥ prefix, so a sell price of 9.9 shows as ¥9.9.
        holder.mDiscountPrice.setText("¥"+bean.getSell_price());
        holder.mName.setText(bean.getName());
        holder.mLeftTime.setText(bean.getLimitDate());
        holder.mPrice.setText("¥"+bean.getOriginal_price());
        // setFlags replaces all paint flags, so anti-aliasing is set together with strike-through;
        // the flags stay on the paint when the row is reused.
        holder.mPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The image URI is the value from getMpic, shown with the options from initOptions(0).
        ImageLoader.getInstance().displayImage(bean.getMpic(),holder.mImage,ImageLoaderUtils.getInstance().initOptions(0));

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.flash_sale_image)
        ImageView mImage;
        @BindView(R.id.flash_sale_left_time)
        TextView mLeftTime;
        @BindView(R.id.flash_sale_name)
        TextView mName;
        @BindView(R.id.flash_sale_discount_price)
        TextView mDiscountPrice;
        @BindView(R.id.flash_sale_price)
        TextView mPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
