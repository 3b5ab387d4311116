/*
 * Shows rebate records in a list, one item_rebate row per RebateBean, in one of two layouts chosen
 * by the type given at construction. getView inflates a row only when no recycled view is offered,
 * and keeps its ButterKnife-bound ViewHolder in the view's tag. It then fills the row from
 * getItem. Type 4 shows a description, the amount and the settlement status; any other type shows
 * order number, status, express number, amount and quantity.
 */
package net.quarovio.smartmarket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.quarovio.smartmarket.R;
import net.quarovio.smartmarket.entity.RebateBean;

public class RebateAdapter extends SmartMarketAdapter<RebateBean>{


    /**
     * Set only in the constructor, so every row uses the same layout. A recycled view therefore
     * never needs the views hidden for type 4 made visible again.
     */
    private int type;
    private ViewHolder holder;
    public RebateAdapter(Context mContext, List<RebateBean> datas,int type) {
        super(mContext, datas);
        this.type=type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if(convertView==null){
            convertView=View.inflate(mContext, R.layout.item_rebate,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else{
            holder=(ViewHolder)convertView.getTag();
        }

        // In this layout mRebateAmount carries the settlement status. A status of "0" selects one
        // status text and any other value selects the other, which is the same rule the other
        // layout applies to mStatus.
        if(type==4){
            holder.mStatus.setVisibility(View.GONE);
            holder.mOrderNo.setVisibility(View.GONE);
            holder.tv_line.setVisibility(View.GONE);
            holder.mExpressNo.setText("加盟描述："+getItem(position).getChange_desc());
            holder.tv_ssd.setText("返利金额:");
            holder.mAmount.setText(" ￥"+getItem(position).getAmount());
            if( getItem(position).getStatus().equals("0")){
                holder.mRebateAmount.setText("当前状态：未结算");
            }
            else{
                holder.mRebateAmount.setText("当前状态：已结算");
            }
            holder.mTime.setText(getItem(position).getSuccesstime());
        }else{
            holder.mOrderNo.setText("订单号："+getItem(position).getOrdernumber());
            if( getItem(position).getStatus().equals("0")){
                holder.mStatus.setText("未结算");
            }
            else{
                holder.mStatus.setText("已结算");
            }
            holder.mExpressNo.setText("物流编号："+getItem(position).getExpressNumber());

            holder.mAmount.setText(" ￥"+getItem(position).getAmount());
            // Here mRebateAmount shows the purchased quantity, while mAmount in both layouts shows
            // the amount after a currency sign.
            holder.mRebateAmount.setText("购买份数："+getItem(position).getShuliang());
            holder.mTime.setText(getItem(position).getSuccesstime());
        }
        return convertView;
    }

    static class ViewHolder{
        @BindView(R.id.rebate_order_no)
        TextView mOrderNo;
        @BindView(R.id.rebate_status)
        TextView mStatus;
        @BindView(R.id.rebate_express_no)
        TextView mExpressNo;
        @BindView(R.id.rebate_amount)
        TextView mRebateAmount;
        @BindView(R.id.rebate_rebate_amount)
        TextView mAmount;
        @BindView(R.id.rebate_time)
        TextView mTime;

        @BindView(R.id.s_ssd)
        TextView tv_ssd;
        @BindView(R.id.line)
        TextView tv_line;

        ViewHolder(View view){
            // Fills the @BindView fields from the row view through the generated binding class, so
            // each bound id must exist in item_rebate.
            ButterKnife.bind(this,view);
        }
    }
}
