/*
 * RecyclerView adapter that shows coupons through CouponItemViewHolder. Each holder's init
 * receives the coupon, its position and the shared listType.
 */
package net.quarovio.smartmarket.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import net.quarovio.smartmarket.bean.Coupon;
import net.quarovio.smartmarket.viewholder.CouponItemViewHolder;

public class CouponListAdapter extends RecyclerView.Adapter {

    List<Coupon> coupons;
    int listType;
    CouponItemViewHolder.OnClickListener onClickListener;

    /**
     * Stores the list by reference without notifying the RecyclerView.
     */
    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setOnClickListener(CouponItemViewHolder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponItemViewHolder viewHolder = new CouponItemViewHolder(parent);
        // The listener reaches holders only when they are created, so a listener set later applies
        // only to holders created after that.
        if (onClickListener != null) {
            viewHolder.setOnClickListener(onClickListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CouponItemViewHolder) holder).init(coupons.get(position), position, listType);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setCoupons is called, shows no rows.
        return coupons != null ? coupons.size() : 0;
    }
}
