/*
 * Shows a grid of theme categories, each cell a circular image above a ThemeLabel's category name.
 * getView inflates item_theme_pavilions_themes only when there is no cell to recycle, and Butter
 * Knife fills a nested ViewHolder that becomes the cell's tag. Recycled cells read that holder
 * back before being rebound.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.ThemeLabel;
import net.quarovio.smartmarket.util.ImageLoaderUtils;

public class ThemesGridAdapter extends SmartMarketAdapter<ThemeLabel> {

    @BindView(R.id.theme_pavilions_themes_image)
    CircleImageView mImage;
    @BindView(R.id.theme_pavilions_themes_name)
    TextView mName;

    /**
     * This field is reassigned on every getView call, so it always refers to the holder of the
     * cell bound most recently.
     */
    private ViewHolder holder;


    public ThemesGridAdapter(Context mContext, List<ThemeLabel> datas) {
        super(mContext, datas);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // mDatas comes from SmartMarketAdapter; the position must be within it.
        ThemeLabel theme = mDatas.get(position);
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_theme_pavilions_themes, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mName.setText(theme.getCate_name());
        // The category image loads again on every bind, so a recycled cell shows this theme's
        // image.
        ImageLoader.getInstance().displayImage(theme.getCate_img(),holder.mImage, ImageLoaderUtils.getInstance().initOptions(1));
        return convertView;
    }

    /**
     * The class is static, so the holder keeps no reference to the adapter. ButterKnife.bind fills
     * its two annotated fields from the inflated view.
     */
    static class ViewHolder {
        @BindView(R.id.theme_pavilions_themes_image)
        CircleImageView mImage;
        @BindView(R.id.theme_pavilions_themes_name)
        TextView mName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
