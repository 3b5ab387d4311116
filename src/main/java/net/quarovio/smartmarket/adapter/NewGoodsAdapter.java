/*
 * Shows GoodsBean items from the SmartMarketAdapter base as SmartMarketHorizontalGoodsView rows,
 * with the add-to-cart control always hidden.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.quarovio.smartmarket.entity.GoodsBean;
import net.quarovio.smartmarket.widget.SmartMarketHorizontalGoodsView;

public class NewGoodsAdapter extends SmartMarketAdapter<GoodsBean> {

    public NewGoodsAdapter(Context mContext, List<GoodsBean> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A new row view is built only when none is recycled. The casts below rely on every
        // recycled view having been created here.
        if(convertView==null){
            convertView = new SmartMarketHorizontalGoodsView(mContext);
        }
        ((SmartMarketHorizontalGoodsView) convertView).setGoods(getItem(position));
        ((SmartMarketHorizontalGoodsView) convertView).setAddToCartVisibility(View.GONE);
        return convertView;
    }
}
