package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类: rows come from mDatas; subclasses write getView.
 */
public abstract class SmartMarketAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;

    public SmartMarketAdapter(Context mContext, List<T> datas) {
        this.mContext = mContext;
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Callers hand in the whole list they show (a refresh's new list, or their list with the
     * next page added to it), so the adapter keeps that list as its rows.
     */
    public void addDatas(List<T> datas) {
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
