/*
 * List adapter for comments whose rows show a fixed item_comments layout and bind no data from the
 * list.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.CommentsBean;

public class CommentsAdapter extends SmartMarketAdapter<CommentsBean> {

    public CommentsAdapter(Context mContext, List<CommentsBean> datas)
    {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // convertView is never reused and position selects nothing, so every call inflates a fresh
        // view.
        View view = View.inflate(mContext, R.layout.item_comments, null);
        return view;
    }
}
