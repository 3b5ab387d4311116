/*
 * Shows goods as rows that each hold one horizontal goods view inside a grey LinearLayout, with
 * 10dp margins on the left and right. A new row builds that wrapper and stores the goods view as
 * the row's tag. A recycled row reads the goods view back from its tag. Both paths then bind the
 * goods at the given position.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.util.Dimension;
import net.quarovio.smartmarket.widget.SmartMarketHorizontalGoodsView;

public class SmartFutureAdapter extends SmartMarketAdapter<GoodsBean> {
    public SmartFutureAdapter(Context mContext, List<GoodsBean> datas) {
        super(mContext, datas);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        SmartMarketHorizontalGoodsView hg;
        if (convertView == null) {
            convertView = new LinearLayout(mContext);
            hg = new SmartMarketHorizontalGoodsView(mContext);
            // The goods view keeps its own width and fills the row's height; the margins leave a
            // grey strip on each side.
            LinearLayout.LayoutParams hgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            hgParams.setMargins(Dimension.dp2px(mContext,10), 0, Dimension.dp2px(mContext,10), 0);
            hg.setLayoutParams(hgParams);

            ((LinearLayout) convertView).addView(hg);

            convertView.setBackgroundColor(Color.parseColor("#eeeeee"));
            // The goods view is kept as the tag so a recycled row can be rebound without searching
            // its children.
            convertView.setTag(hg);
        } else {
            hg = (SmartMarketHorizontalGoodsView) convertView.getTag();
        }
        hg.setGoods(getItem(position));
        // This is set on every bind, not only when the row is created, so a recycled row always
        // ends with the add-to-cart control hidden.
        hg.setAddToCartVisibility(View.GONE);
        return convertView;
    }
}
