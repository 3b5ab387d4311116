/*
 * Shows a feed of two sections in one list: the items in mMustSeeDatas come first, followed by the
 * base adapter's items. getCount and getItem map each position onto one of the two lists. getView
 * shows a section header above the first row of each section and reuses a recycled view, keeping
 * the ButterKnife-bound ViewHolder in its tag.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.SmartFriendsBean;

public class SmartFriendsAdapter extends SmartMarketAdapter<SmartFriendsBean> {

    private List<SmartFriendsBean> mMustSeeDatas = new ArrayList<>();
    private ViewHolder holder;
    public SmartFriendsAdapter(Context mContext, List<SmartFriendsBean> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_smart_friends, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The header is hidden first on every bind, because a recycled row may still show a header
        // from the position it held before.
        holder.mThemeContainer.setVisibility(View.GONE);
        if (position == 0 && mMustSeeDatas.size() != 0) {
            holder.mThemeContainer.setVisibility(View.VISIBLE);
            holder.mTheme.setText("智友必看");
        }
        // This marks the first base item; for example, with 2 must-see items the second header
        // appears at position 2. With no must-see items it matches position 0, so only this header
        // shows there.
        if (position == mMustSeeDatas.size()) {
            holder.mThemeContainer.setVisibility(View.VISIBLE);
            holder.mTheme.setText("活动福利");
        }
        holder.mTitle.setText(getItem(position).getTitle());
        holder.mTimeAndReadCount.setText(getItem(position).getTime() + "  阅读数 " + getItem(position).getReadCounts());
        return convertView;
    }

    @Override
    public int getCount() {
        return super.getCount() + mMustSeeDatas.size();
    }

    @Override
    public SmartFriendsBean getItem(int position) {
        // With 2 must-see items, positions 0 and 1 read from mMustSeeDatas, and position 3 reads
        // base item 1.
        return position < mMustSeeDatas.size() ? mMustSeeDatas.get(position) : super.getItem(position - mMustSeeDatas.size());
    }

    public void setMustSeeDatas(List<SmartFriendsBean> mustSeeDatas) {
        // Keeps the caller's list itself, so later addMustSeeDatas and clearMustSeeDatas calls
        // change that list as well.
        this.mMustSeeDatas = mustSeeDatas;
    }

    public void addMustSeeDatas(List<SmartFriendsBean> mustSeeDatas) {
        mMustSeeDatas.addAll(mustSeeDatas);
    }

    public void clearMustSeeDatas() {
        mMustSeeDatas.clear();
    }

    static class ViewHolder {

        @BindView(R.id.smart_friends_theme)
        TextView mTheme;
        @BindView(R.id.smart_friends_theme_container)
        RelativeLayout mThemeContainer;
        @BindView(R.id.smart_friends_image)
        ImageView mImage;
        @BindView(R.id.smart_friends_time_read)
        TextView mTimeAndReadCount;
        @BindView(R.id.smart_friends_time_title)
        TextView mTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
