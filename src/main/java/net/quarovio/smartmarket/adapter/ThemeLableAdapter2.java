/*
 * Backs a grid of category labels, one IndexTop per cell, showing only its cate_name. Cells are
 * inflated from item_theme_label2 once and reused without a holder, so the label view is looked up
 * again on every call.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.IndexTop;

/**
 * 主题馆分类标签: one cell per category, showing its name.
 */
public class ThemeLableAdapter2 extends BaseAdapter {
    private List<IndexTop> datas = new ArrayList<IndexTop>();
    private LayoutInflater inflater;

    public ThemeLableAdapter2(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept rather than copied; null is not accepted, because getCount calls
     * size on it.
     */
    public void setList(List<IndexTop> datas) {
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
        // The position is the id, so an id does not follow a category when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A null parent means the parent's layout parameters are not applied to the cell's root; a
        // reused cell gets its text overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_theme_label2, null);
        }
        ((TextView) convertView.findViewById(R.id.theme_label2_name)).setText(datas.get(position).getCate_name());
        return convertView;
    }
}
