/*
 * Renders Article items into item_discover rows. mDatas and mContext are inherited from
 * SmartMarketAdapter. Each row gets the title and creation time as text, and its image is loaded
 * through Universal Image Loader with options from ImageLoaderUtils. The type flag decides whether
 * the time and viewer views stay visible. Rows are recycled through a ButterKnife-bound ViewHolder
 * kept as each view's tag.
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
import net.quarovio.smartmarket.bean.Article;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class ZYHAdapter extends SmartMarketAdapter<Article> {


    private ViewHolder holder;
    /**
     * Set only in the constructor. A value of 0 hides the time and viewer views; any other value
     * leaves their visibility as inflated.
     */
    private int type;



    public ZYHAdapter(Context mContext, List<Article> list,int type) {
        super(mContext, list);
        this.type=type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Article item = mDatas.get(position);
        if(convertView==null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_discover,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTitle.setText(item.getTitle());

        // type never changes after construction, so recycled rows from this adapter never need
        // their visibility switched back to VISIBLE.
        if (type==0){
            holder.mTime.setText(item.getTime_created());
            holder.mTime.setVisibility(View.GONE);
            holder.mViewers.setVisibility(View.GONE);
        }else {
            holder.mTime.setText(item.getTime_created());
        }
        // Loads item.getImg() into mImage asynchronously, using display options preset 1 from
        // ImageLoaderUtils.
        ImageLoader.getInstance().displayImage(item.getImg(), holder.mImage, ImageLoaderUtils.getInstance().initOptions(1));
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
            ButterKnife.bind(this,view);
        }
    }
}
