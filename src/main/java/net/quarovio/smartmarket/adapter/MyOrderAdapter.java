/*
 * Lists a user's orders, one row per Order, with the phone number, a status label, the amount paid
 * and a nested list of the order's products. The row's level code picks the status text and which
 * action buttons are shown. Each button forwards its order to a MyOrderCallBack the owner
 * registers with setMyOrderCallBack, and clicks do nothing until one is set. Tapping the row
 * itself opens OrderDetailActivity with the order id. Rows are recycled through a ViewHolder kept
 * in the view's tag.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.bean.Order;
import net.quarovio.smartmarket.ui.activity.OrderDetailActivity;
import net.quarovio.smartmarket.widget.NoScrollListView;

public class MyOrderAdapter extends BaseAdapter {

    private Context context;
    private List<Order> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private MyOrderCallBack myOrderCallBack;

    public MyOrderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the list by reference without notifying observers, so the owner must call
     * notifyDataSetChanged afterwards. The list must not be null, since getCount calls size on it.
     */
    public void setList(List<Order> list) {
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
    public View getView(final int i, View convertView, ViewGroup parent) {
        final Order bean = datas.get(i);
        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.myorder_item,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_phone.setText("手机号: "+bean.getMobilenumber());
        // Receipt and logistics are hidden before the branches run, because only level "3" shows
        // them and a recycled row may still have them visible.
        holder.tv_receipt.setVisibility(View.GONE);
        holder.tv_viewLogistics.setVisibility(View.GONE);

        // Level codes map to status labels: "1" awaiting payment, "2" paid, "3" shipped, "4"
        // completed, "-1" invalid, "-2" refund, "-3" closed. Any other code matches no branch, so
        // the status text and the delete, remind, rebuy and pay buttons keep whatever the recycled
        // row last showed.
        if("1".equals(bean.getLevel())){
            holder.tv_status.setText("待付款");
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_remind.setVisibility(View.GONE);
            holder.tv_rebuy.setVisibility(View.GONE);
            // Only an unpaid order offers delete and pay.
            holder.tv_topay.setVisibility(View.VISIBLE);

        } else if("2".equals(bean.getLevel())){
            holder.tv_status.setText("已支付");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_remind.setVisibility(View.VISIBLE);
            holder.tv_rebuy.setVisibility(View.GONE);
            holder.tv_topay.setVisibility(View.GONE);

        } else if("3".equals(bean.getLevel())){
            holder.tv_status.setText("已发货");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_remind.setVisibility(View.GONE);
            // Shipped orders are the only ones that show confirm-receipt and view-logistics.
            holder.tv_receipt.setVisibility(View.VISIBLE);
            holder.tv_viewLogistics.setVisibility(View.VISIBLE);
            holder.tv_rebuy.setVisibility(View.GONE);
            holder.tv_topay.setVisibility(View.GONE);

        } else if("4".equals(bean.getLevel())){
            holder.tv_status.setText("已完成");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_remind.setVisibility(View.VISIBLE);
            holder.tv_rebuy.setVisibility(View.GONE);
            holder.tv_topay.setVisibility(View.GONE);

        } else if("-1".equals(bean.getLevel())){
            holder.tv_status.setText("无效");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_remind.setVisibility(View.GONE);
            holder.tv_rebuy.setVisibility(View.GONE);
            holder.tv_topay.setVisibility(View.GONE);

        } else if("-2".equals(bean.getLevel())){
            holder.tv_status.setText("退款");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_remind.setVisibility(View.GONE);
            holder.tv_rebuy.setVisibility(View.GONE);
            holder.tv_topay.setVisibility(View.GONE);

        } else if("-3".equals(bean.getLevel())){
            holder.tv_status.setText("已关闭");
            holder.tv_delete.setVisibility(View.GONE);
            holder.tv_remind.setVisibility(View.GONE);
            holder.tv_rebuy.setVisibility(View.GONE);
            holder.tv_topay.setVisibility(View.GONE);
        }
        holder.tv_price.setText("￥"+bean.getPaymoney());

        // A new nested adapter is built on every bind and fed the order's product list.
        // NoScrollListView holds the product rows inside this row.
        MyOrderItemAdapter adapter = new MyOrderItemAdapter(context);
        adapter.setList(bean.getProduct_list());
        holder.listView.setAdapter(adapter);

        // New listeners are attached on each bind, and each captures this row's bean, so a
        // recycled view always reports the order it now shows.
        holder.tv_viewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myOrderCallBack!=null){
                    myOrderCallBack.onViewLogistics(bean);
                }
            }
        });
        holder.tv_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myOrderCallBack!=null){
                    myOrderCallBack.onReceipt(bean);
                }
            }
        });
        holder.tv_topay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myOrderCallBack!=null){
                    myOrderCallBack.onToPay(bean);
                }
            }
        });
        holder.tv_rebuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myOrderCallBack!=null){
                    myOrderCallBack.onReBuy(bean);
                }
            }
        });
        holder.tv_remind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myOrderCallBack!=null){
                    myOrderCallBack.onRemind(bean);
                }
            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myOrderCallBack!=null){
                    myOrderCallBack.onDelete(bean);
                }
            }
        });
        // Unlike the button listeners, this one reads datas.get(i) when tapped, so it takes the
        // order at that position in the current list. OrderDetailActivity receives that order's id
        // under the extra key "id".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("id",datas.get(i).getId());
                intent.setClass(context, OrderDetailActivity.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Set this before the rows are tapped. Until then every button click is ignored by the null
     * checks in the listeners.
     */
    public void setMyOrderCallBack(MyOrderCallBack myOrderCallBack) {
        this.myOrderCallBack = myOrderCallBack;
    }

    class ViewHolder{
        public TextView tv_phone;
        public TextView tv_status;
        public TextView tv_price;
        public TextView tv_delete;
        public TextView tv_remind;
        public NoScrollListView listView;
        public TextView tv_rebuy;
        public TextView tv_topay;
        public TextView tv_viewLogistics;
        public TextView tv_receipt;

        public ViewHolder(View view) {
            tv_phone = (TextView) view.findViewById(R.id.myorder_item_tv_phone);
            tv_status = (TextView) view.findViewById(R.id.myorder_item_tv_status);
            tv_price = (TextView) view.findViewById(R.id.myorder_item_tv_price);
            tv_remind = (TextView) view.findViewById(R.id.myorder_item_tv_remind);
            tv_delete = (TextView) view.findViewById(R.id.myorder_item_tv_delorder);
            tv_topay = (TextView) view.findViewById(R.id.myorder_item_tv_topay);
            tv_rebuy = (TextView) view.findViewById(R.id.myorder_item_tv_rebuy);
            listView = (NoScrollListView) view.findViewById(R.id.myorder_item_listview);
            tv_viewLogistics = (TextView) view.findViewById(R.id.myorder_item_tv_viewLogistics);
            tv_receipt = (TextView) view.findViewById(R.id.myorder_item_tv_receipt);
        }
    }

    /**
     * Receives the action buttons' clicks, each with the Order of the row that was tapped.
     */
    public interface MyOrderCallBack{
        public void onViewLogistics(Order order);
        public void onReceipt(Order order);
        public void onReBuy(Order order);
        public void onToPay(Order order);
        public void onRemind(Order order);
        public void onDelete(Order order);
    }
}
