/*
 * Treats each String in the list as an image address and shows it as one row. The row's root view
 * is itself the image, loaded with the same options as the other picture-only lists.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 热卖专区: one picture per row, from its address.
 */
public class BestZoneAdapter extends SmartMarketAdapter<String> {

    public BestZoneAdapter(Context mContext, List<String> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The inflated root is cast straight to ImageView below, so item_best_zone's root
            // element must be an ImageView.
            convertView = View.inflate(mContext, R.layout.item_best_zone, null);
        }
        // getItem comes from the generic base adapter and already returns a String, so no cast is
        // needed for the address.
        ImageLoader.getInstance().displayImage(getItem(position), (ImageView) convertView, ImageLoaderUtils.getInstance().initOptions(1));
        return convertView;
    }
}
