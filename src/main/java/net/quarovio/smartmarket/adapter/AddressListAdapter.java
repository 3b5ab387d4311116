/*
 * ListView adapter for the user's addresses. setList swaps in the backing list, and getView fills
 * a recycled row with name, phone and address and checks the default box only when the address
 * flag is "1". Delete, edit and set-default taps go to the one Callback set with setCallback,
 * passing that row's Address; taps do nothing while no callback is set. setList does not call
 * notifyDataSetChanged, so the caller has to refresh the list.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Address;

public class AddressListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Address> datas = new ArrayList<Address>();

    public AddressListAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's reference; it must not be null, since getCount calls size() on it.
     */
    public void setList(List<Address> datas) {
        this.datas = datas;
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
        // Position doubles as the id, so ids follow list order rather than any address.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Final so the click listeners below capture this row's Address.
        final Address bean = datas.get(i);
        // The holder is stored in the view's tag, so a recycled row reuses its looked-up children
        // instead of calling findViewById again.
        if (view == null) {
            view = inflater.inflate(R.layout.addresslist_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_name.setText(bean.getName());
        holder.tv_phone.setText(bean.getMobile());
        holder.tv_address.setText(bean.getAddress());
        // Both branches set the box, because a recycled row may still show the previous item's
        // state.
        if ("1".equals(bean.getFlag())) {
            holder.tv_setDefault.setChecked(true);
        } else {
            holder.tv_setDefault.setChecked(false);
        }
        // Listeners are replaced on every bind, so a recycled row reports its current Address
        // rather than the one it first showed.
        holder.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.deleteAddressCallback(bean);
            }
        });
        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.editAddressCallback(bean);
            }
        });

        // The CheckBox toggles itself on click before this runs; the next getView resets it from
        // the flag.
        holder.tv_setDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.setDefaultAddressCallBack(bean);
            }
        });


        return view;
    }

    class ViewHolder {
        public TextView tv_name;
        public TextView tv_phone;
        public TextView tv_address;
        public CheckBox tv_setDefault;
        public TextView tv_edit;
        public TextView tv_del;


        public ViewHolder(View view) {
            tv_name = (TextView) view.findViewById(R.id.add_item_name);
            tv_phone = (TextView) view.findViewById(R.id.add_item_phone);
            tv_address = (TextView) view.findViewById(R.id.add_item_address);
            tv_setDefault = (CheckBox) view.findViewById(R.id.add_item_defaultaddress);
            tv_edit = (TextView) view.findViewById(R.id.add_item_edit);
            tv_del = (TextView) view.findViewById(R.id.add_item_del);

        }

    }

    /**
     * Null until setCallback is called; each click handler checks it first.
     */
    private Callback callback;

    /**
     * Row actions reported to the owner of the list; each method receives the tapped Address.
     */
    public interface Callback {

        void deleteAddressCallback(Address bean);

        void editAddressCallback(Address bean);

        void setDefaultAddressCallBack(Address bean);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
