/*
 * Backs the list of chosen articles, one Article per row, showing its picture, title and creation
 * time. Rows are inflated from item_selected_exchange once and then reused. A ViewHolder kept in
 * the row's tag holds the image and the two text views. The image is loaded with options argument
 * 0, the same as the goods and avatar lists.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Article;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

/**
 * 精选交流文章列表: picture, title and date of each article.
 */
public class SelectedExchangeAdapter extends BaseAdapter {
    private List<Article> datas = new ArrayList<Article>();
    private LayoutInflater inflater;

    public SelectedExchangeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, not a copy; it must not be null, since getCount calls size
     * on it.
     */
    public void setList(List<Article> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Article bean = datas.get(position);
        ViewHolder holder;
        if (convertView == null) {
            // A null parent means the parent's layout parameters are not applied to the row's
            // root.
            convertView = inflater.inflate(R.layout.item_selected_exchange, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag means a recycled row skips the three findViewById
            // calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The loader drops this ImageView's earlier request, so a reused row cannot finish loading
        // the previous article's picture.
        ImageLoader.getInstance().displayImage(bean.getImg(), holder.iv_bg, ImageLoaderUtils.getInstance().initOptions(0));
        holder.tv_title.setText(bean.getTitle());
        // The creation time is shown exactly as the Article holds it, with no formatting here.
        holder.tv_time.setText(bean.getTime_created());
        return convertView;
    }

    class ViewHolder {
        public ImageView iv_bg;
        public TextView tv_title;
        public TextView tv_time;

        public ViewHolder(View view) {
            iv_bg = (ImageView) view.findViewById(R.id.selected_exchange_image);
            tv_title = (TextView) view.findViewById(R.id.selected_exchange_title);
            tv_time = (TextView) view.findViewById(R.id.selected_exchange_time);
        }
    }
}
