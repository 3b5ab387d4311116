/*
 * Supplies FlowLayout tags, one TextView per IndexTop, each showing the IndexTop's category name.
 * setDatas swaps the data list by writing the parent TagAdapter's private mTagDatas field through
 * reflection.
 */
package net.quarovio.smartmarket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.reflect.Field;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.IndexTop;

public class ThemeLabelAdapter extends TagAdapter<IndexTop> {

    public ThemeLabelAdapter(List<IndexTop> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, IndexTop label) {
        // The item_search_label layout's root must be a TextView, or this cast throws.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_label, null);
        tv.setText(label.getCate_name());
        return tv;
    }

    public void setDatas(List<IndexTop> datas){
        try {
            // The field is looked up on the direct superclass only. If it is missing or cannot be
            // written, the error is printed and the old data stays in place. Nothing here
            // refreshes the FlowLayout.
            Field field = getClass().getSuperclass().getDeclaredField("mTagDatas");
            field.setAccessible(true);
            field.set(this,datas);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
