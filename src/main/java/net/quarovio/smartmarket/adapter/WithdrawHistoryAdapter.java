/*
 * Shows one withdrawal record per list row. setList swaps in the backing list, and getCount and
 * getItem read that list directly. getView inflates item_withdraw_history only when no recycled
 * row is offered. It caches the row's TextViews in a ViewHolder stored as the view's tag, then
 * fills them with the BankRecord at that position, each field after a fixed Chinese label. A null
 * field is concatenated as the text "null" after its label.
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
import net.quarovio.smartmarket.bean.Address;
import net.quarovio.smartmarket.bean.BankRecord;

public class WithdrawHistoryAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before setList is first called.
     */
    private List<BankRecord> datas = new ArrayList<>();
    private Callback callback;
    private LayoutInflater inflater;

    public WithdrawHistoryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the reference without copying, so later edits to the caller's list are seen
     * directly. The list must not be null because getCount calls size() on it. Nothing here calls
     * notifyDataSetChanged, so the caller must do that after setting the list.
     */
    public void setList(List<BankRecord> list){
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
        // The row id is just the position, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final BankRecord bean = datas.get(i);
        ViewHolder holder = null;
        // A recycled view carries the ViewHolder attached at the setTag call below, so this works
        // only for views this adapter inflated itself.
        if(view == null){
            view = inflater.inflate(R.layout.item_withdraw_history,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_name.setText("真实姓名:"+bean.getName());
        // The money field gets a leading space and yuan sign, e.g. getMoney() "100" shows as "
        // ￥100".
        holder.tv_money.setText(" ￥"+bean.getMoney());
        holder.tv_date.setText("提现日期:"+bean.getAddtime());
        holder.tv_k_bank.setText("开  户  行:"+bean.getK_bank());
        holder.tv_banknumber.setText("银行卡号:"+bean.getBanknumber());
        holder.tv_zhifubao.setText("支  付  宝:"+bean.getZhifubao());
        holder.tv_mibole.setText("手  机  号:"+bean.getMobile());

        return view;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback {
        void editAddressCallback(Address item);
        void deleteAddressCallback(Address item);
        void setDefaultAddressCallBack(Address item);
    }
    /**
     * Looks up each row's TextViews once, when the row is inflated, so rebinding a recycled row
     * needs no findViewById calls.
     */
    class ViewHolder {

        public TextView tv_name;
        public TextView tv_money;
        public TextView tv_date;
        /**开户行*/
        public TextView tv_k_bank;
        /**银行卡账号*/
        public TextView tv_banknumber;
        /**支付宝账号*/
        public TextView tv_zhifubao;
        /**预留手机号*/
        public TextView tv_mibole;


        public ViewHolder(View view) {

            this.tv_name = (TextView) view.findViewById(R.id.item_tv_name);

            this.tv_money = (TextView) view.findViewById(R.id.item_tv_money);

            this.tv_date = (TextView) view.findViewById(R.id.item_tv_date);

            this.tv_k_bank = (TextView) view.findViewById(R.id.item_tv_k_bank);

            this.tv_banknumber = (TextView) view.findViewById(R.id.item_tv_banknumber);

            this.tv_zhifubao = (TextView) view.findViewById(R.id.item_tv_zifubao);

            this.tv_mibole = (TextView) view.findViewById(R.id.item_tv_mobile);

        }
    }
}
