/*
 * Turns Label objects into tag views for a FlowLayout, with each tag an item_search_label TextView
 * showing the label's name. setDatas replaces the data list after construction by writing the base
 * TagAdapter's private mTagDatas field through reflection.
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
import net.quarovio.smartmarket.bean.Label;

public class SearchLabelAdapter extends TagAdapter<Label> {
    public SearchLabelAdapter(List<Label> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, Label label) {
        TextView tv= (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_label,null);
        tv.setText(label.getName());
        return tv;
    }

    public void setDatas(List<Label> datas){
        try {
            // The field is looked up on the direct superclass of the runtime class. If it is
            // missing or cannot be written, the stack trace is printed and the old data stays in
            // place.
            Field field=this.getClass().getSuperclass().getDeclaredField("mTagDatas");
            field.setAccessible(true);
            field.set(this,datas);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
