/*
 * Renders Discover items as list rows. getView takes the bean at the position from the inherited
 * mDatas, inflates item_discover with a ButterKnife-bound ViewHolder or reuses a recycled row,
 * then fills in the title, creation time, read count and image.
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
import net.quarovio.smartmarket.bean.Discover;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class DiscoverAdapter extends SmartMarketAdapter<Discover> {

    /**
     * Holds only the holder of the row being filled by the latest getView call; each call
     * reassigns it before use.
     */
    private ViewHolder holder;

    public DiscoverAdapter(Context mContext, List<Discover> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        Discover bean = mDatas.get(position);
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_discover, null);
            holder  = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            // A recycled row carries the holder tagged on it at inflation, so the view lookups are
            // not repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTitle.setText(bean.getTitle());
        holder.mTime.setText(bean.getTime_created());
        // Prefixes the browse value with the read-count label, so a value of 120 shows as 阅读量:120.
        holder.mViewers.setText("阅读量:"+bean.getBrowse());
        ImageLoader.getInstance().displayImage(bean.getImg(),holder.mImage,ImageLoaderUtils.getInstance().initOptions(0));
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.discover_image)
        ImageView mImage;
        @BindView(R.id.discover_title)
        TextView mTitle;
        @BindView(R.id.discover_time)
        TextView mTime;
        @BindView(R.id.discover_viewers)
        TextView mViewers;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
