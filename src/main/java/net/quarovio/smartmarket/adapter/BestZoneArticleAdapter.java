/*
 * Shows a numbered list of Goods as article rows. Each row gets its 1-based rank, the goods name
 * used as both name and title, the content text, and an image loaded from the goods' img URL. Rows
 * are reused through a ViewHolder kept as the view's tag, so a recycled view skips both inflation
 * and view lookup.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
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

public class BestZoneArticleAdapter extends SmartMarketAdapter<Goods> {

    /**
     * Holder of the row most recently built or reused by getView. It is reassigned on every call,
     * so it only reflects the last position asked for.
     */
    private ViewHolder holder;

    public BestZoneArticleAdapter(Context mContext, List<Goods> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Goods bean = mDatas.get(position);
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_best_zone_article, null);
            // Binding happens once per inflated view, and reused views get the same holder back
            // from their tag.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Positions are 0-based, so position 0 shows "1". Concatenating with the empty string
        // turns the int into text.
        holder.mArticleNo.setText("" + (position + 1));
        holder.mGoodsName.setText(bean.getName());
        holder.mArticleTitle.setText(bean.getName());
        holder.mArticleContent.setText(bean.getContent());
        // The loader fills mArticleImage using the options from initOptions(0), and the picture
        // may appear after getView has already returned.
        ImageLoader.getInstance().displayImage(bean.getImg(), holder.mArticleImage, ImageLoaderUtils.getInstance().initOptions(0));

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.best_zone_article_no)
        TextView mArticleNo;
        @BindView(R.id.best_zone_article_goods_name)
        TextView mGoodsName;
        @BindView(R.id.best_zone_article_image)
        ImageView mArticleImage;
        @BindView(R.id.best_zone_article_buy_now)
        TextView mBuyNow;
        @BindView(R.id.best_zone_article_title)
        TextView mArticleTitle;
        @BindView(R.id.best_zone_article_content)
        TextView mArticleContent;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    private SpannableString getSpannable(String text) {
        ImageSpan span = new ImageSpan(mContext, R.mipmap.ic_qoute, DynamicDrawableSpan.ALIGN_BASELINE);
        SpannableString spannableString = new SpannableString(" " + text);
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
