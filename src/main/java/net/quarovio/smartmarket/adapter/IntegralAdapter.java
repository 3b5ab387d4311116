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
import net.quarovio.smartmarket.bean.Balance;

/**
 * 智币明细: what changed, the points with their sign, and when.
 */
public class IntegralAdapter extends BaseAdapter {
    private List<Balance> datas = new ArrayList<>();
    private LayoutInflater inflater;

    public IntegralAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<Balance> list) {
        this.datas = list;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Balance bean = datas.get(i);
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_balance, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_desc.setText(bean.getChange_desc());
        holder.tv_amount.setText(bean.getAmount());
        holder.tv_time.setText(bean.getAddtime());
        return view;
    }

    class ViewHolder {
        public TextView tv_desc;
        public TextView tv_amount;
        public TextView tv_time;

        public ViewHolder(View view) {
            tv_desc = (TextView) view.findViewById(R.id.item_tv_desc);
            tv_amount = (TextView) view.findViewById(R.id.item_tv_amount);
            tv_time = (TextView) view.findViewById(R.id.item_tv_time);
        }
    }
}
